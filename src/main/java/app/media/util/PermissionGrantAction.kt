/*
 * Runs on grant: closes the permission dialog, then runs the callback; the granted list is
 * ignored.
 */
package app.media.util

import magnifier.ui.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

internal class PermissionGrantAction(
    private val permissionDialog: PermissionDialog,
    private val onCallback: () -> Unit
) : Action<MutableList<String>> {

    override fun onAction(data: MutableList<String>?) {
        permissionDialog.dialog!!.dismiss()
        onCallback()
    }
}
