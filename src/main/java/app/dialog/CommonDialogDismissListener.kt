/*
 * Dismisses the dialog, then calls the callback if there is one. A null dialog throws
 * NullPointerException.
 */
package app.dialog

import android.view.View

class CommonDialogDismissListener(
    private val commonDialog: CommonDialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {
        commonDialog.dialog!!.dismiss()
        callback?.let {
            it()
        }
    }
}
