/*
 * Closes the edit dialog, then passes its typed text to the callback.
 */
package app.danmaku.dialog

import android.view.View

class EditDanmakuConfirmListener(private val dialog: EditDanmakuDialog, private val onConfirm: (String) -> Unit, private val content: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
        // Uses the initial content when the binding or its text is null.
        onConfirm(dialog.binding?.etContent?.text?.toString() ?: content)
    }
}
