package lib.modules.magnifier.ui

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import app.feature.core.permission.PermissionDialogState
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment
import magnifier.ui.dialog.PermissionDialog

/**
 * Explains the camera permission in PermissionDialog; its confirm asks for the permission, and the
 * host's permission result starts the camera through PermissionDialogState.
 */
class PermissionClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        val permissionDialog = PermissionDialog(activity)
        permissionDialog.show("", "", "", "") {
            PermissionDialogState.dialogHolder = PermissionDialogState.DialogHolder(permissionDialog.dialog)
            PermissionDialogState.requestCode = REQUEST_CAMERA
            PermissionDialogState.onAllGranted = { fragment.startCamera() }
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    companion object {
        const val REQUEST_CAMERA = 1001
    }
}
