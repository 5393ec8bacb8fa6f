/*
 * Runs on denial: stores a true PermissionDenied flag in the JUZHEN_Account_DATA preferences, then
 * closes the dialog.
 */
package app.media.util

import android.content.Context
import magnifier.ui.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

internal class PermissionDeniedAction(
    private val context: Context,
    private val permissionDialog: PermissionDialog
) : Action<MutableList<String>> {
    override fun onAction(data: MutableList<String>?) {
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putBoolean("PermissionDenied", true)
        // commit saves synchronously, before the dialog is dismissed.
        edit.commit()
        permissionDialog.dialog!!.dismiss()
    }
}
