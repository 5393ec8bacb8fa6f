/*
 * Short forms the works screens call: a toast, a confirm dialog whose message is the receiver
 * string, and an input dialog prefilled with the receiver string.
 */
package app.common.ui

import android.content.Context
import android.widget.Toast
import app.dialog.CallbackConfirmListener
import app.dialog.ConfirmDialog
import app.dialog.InputDialog

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun String.showConfirmDialog(
    context: Context,
    iconResId: Int = 0,
    title: String = "",
    btnConfirmText: String = "确定",
    confirm: () -> Unit
) {
    val dialog = ConfirmDialog(context)
    dialog.showConfirm(title, this, confirm)
    dialog.binding!!.btnConfirm.text = btnConfirmText
    dialog.binding!!.btnConfirm.setOnClickListener(CallbackConfirmListener(dialog, confirm))
}

fun String.showInputDialog(
    context: Context,
    title: String = "重命名",
    hint: String = "请输入名称",
    maxLength: Int? = null,
    confirm: (String) -> Unit
) {
    InputDialog(context, title, null, this, hint, maxLength, "取消", "确定", null, confirm).show()
}
