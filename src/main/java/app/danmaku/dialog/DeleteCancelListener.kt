/*
 * Dismisses the delete dialog, then runs the optional cancel callback.
 */
package app.danmaku.dialog

import android.view.View

class DeleteCancelListener(private val dialog: DeleteDanmakuDialog, private val onCancel: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
        onCancel?.invoke()
    }
}
