/*
 * Handles the font confirmation's sure click by dismissing the dialog first and then running the
 * callback; the dialog must already exist.
 */
package magnifier.ui.dialog

import android.view.View

internal class FontSureConfirmClickListener(
    private val owner: FontSureDialog,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
        callback.invoke()
    }
}
