/*
 * Dismisses the TipDialog first, then calls onConfirm on the optional callback. A null inner
 * dialog throws.
 */
package app.dialog

import android.view.View

class ActionConfirmListener(
    private val dialog: TipDialog,
    private val callback: TipDialog.Callback?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
        callback?.let {
            it.onConfirm()
        }
    }
}
