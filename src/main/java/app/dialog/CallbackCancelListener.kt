/*
 * Dismisses the ConfirmDialog's inner dialog on click; a null dialog throws.
 */
package app.dialog

import android.view.View

class CallbackCancelListener(
    private val dialog: ConfirmDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
