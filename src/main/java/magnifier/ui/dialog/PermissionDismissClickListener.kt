/*
 * Closes the permission dialog on a cancel click; the dialog must already exist, or the assertion
 * throws.
 */
package magnifier.ui.dialog

import android.view.View

internal class PermissionDismissClickListener(
    private val owner: PermissionDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
    }
}
