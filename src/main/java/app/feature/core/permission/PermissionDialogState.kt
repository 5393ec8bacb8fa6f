package app.feature.core.permission

import android.app.Dialog

/** The permission dialog on screen, its request code and what runs once all is granted. */
object PermissionDialogState {

    class DialogHolder(val dialog: Dialog?)

    var dialogHolder: DialogHolder? = null

    var requestCode = 0

    var onAllGranted: (() -> Unit)? = null
}
