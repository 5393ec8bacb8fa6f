/*
 * Selects font scale 1.2. When the current scale differs, it reports 1.2f to the callback and
 * dismisses the dialog; choosing the current scale does nothing.
 */
package magnifier.ui.dialog

import android.view.View

internal class FontSize12ClickListener(
    private val scale: Float,
    private val callback: (Float) -> Unit,
    private val fontDialog: FontDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (scale != 1.2f) {
            callback.invoke(1.2f)
            fontDialog.dialog?.dismiss()
        }
    }
}
