/*
 * Dismisses the ConfirmDialog, then runs the optional callback. The inner dialog must be non-null.
 */
package app.dialog

import android.view.View

class CallbackConfirmListener(
    private val dialog: ConfirmDialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
        callback?.let {
            it()
        }
    }
}
