/*
 * Dismisses the edit dialog, then runs the cancel callback if one was given.
 */
package app.danmaku.dialog

import android.view.View

class EditDanmakuCancelListener(private val dialog: EditDanmakuDialog, private val onCancel: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
        onCancel?.invoke()
    }
}
