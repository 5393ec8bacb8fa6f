/*
 * Dismisses the CommonDialog on click, then runs the optional callback. The dialog must already be
 * set, or the !! throws.
 */
package app.dialog

import android.view.View

class CommonDialogConfirmListener(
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
