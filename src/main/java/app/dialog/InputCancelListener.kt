/*
 * Closes the InputDialog on click without reading the input.
 */
package app.dialog

import android.view.View

class InputCancelListener(
    private val dialog: InputDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
