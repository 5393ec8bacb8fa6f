/*
 * Closes the font confirmation dialog on click; the dialog must already exist, or the assertion
 * throws.
 */
package magnifier.ui.dialog

import android.view.View

internal class FontSureDismissClickListener(
    private val owner: FontSureDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
    }
}
