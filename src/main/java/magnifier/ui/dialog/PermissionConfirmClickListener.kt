/*
 * Handles the permission dialog's confirm click by dismissing the dialog first and only then
 * running the caller's callback.
 */
package magnifier.ui.dialog

import android.view.View

internal class PermissionConfirmClickListener(
    private val owner: PermissionDialog,
    private val onCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
        onCallback.invoke()
    }
}
