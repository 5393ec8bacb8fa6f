/*
 * Handles confirm on an InputDialog. Empty input shows a toast and keeps the dialog open;
 * otherwise the dialog closes and the callback receives the entered text.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import app.common.ViewUtils

class InputConfirmListener(
    private val input: EditText?,
    private val context: Context,
    private val dialog: InputDialog,
    private val callback: ((content: String) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A missing EditText yields an empty string, which leads to the toast branch.
        val content = input?.text?.toString() ?: ""
        if (content.isEmpty()) {
            ViewUtils.showToast(context, "请输入内容")
        } else {
            dialog.dismiss()
            callback?.let {
                it(content)
            }
        }
    }
}
