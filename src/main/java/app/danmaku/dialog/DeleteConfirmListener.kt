/*
 * Dismisses the delete dialog before running the confirm callback, so it closes even if the
 * callback throws.
 */
package app.danmaku.dialog

import android.view.View

class DeleteConfirmListener(private val dialog: DeleteDanmakuDialog, private val onConfirm: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
        onConfirm()
    }
}
