/*
 * Dismisses the held dialog on click, and throws if it is null.
 */
package app.dialog

import android.view.View

class DataSelectDismissListener(
    private val dialog: DataSelectDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
