/*
 * Dismisses the TipDialog's inner dialog on click; that dialog must be set.
 */
package app.dialog

import android.view.View

class ActionCancelListener(
    private val dialog: TipDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
