/*
 * Builds and shows a delete-confirmation dialog, wiring its two buttons to listeners that dismiss
 * it and then run callbacks. Each show builds a fresh binding and dialog, replacing the stored
 * ones that those listeners reach through this object.
 */
package app.danmaku.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.galrozo.danmu2sdk.databinding.Danmu2sdkDialogDeleteBinding

class DeleteDanmakuDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: Danmu2sdkDialogDeleteBinding? = null

    /**
     * 删除确认
     */
    fun show(content:String = "确定要删除吗？删除后不可恢复", onConfirm: () -> Unit,onCancel:(() -> Unit)? = null) {
        // Returns early while a dialog is already showing, so repeated taps don't stack dialogs.
        dialog?.isShowing == true && return
        binding = Danmu2sdkDialogDeleteBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        // The !! holds because binding was assigned just above.
        dialog?.setContentView(binding!!.root)
        //设置点击dialog外部可取消
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        //设置背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.tipTextView?.text = content
        // Cancel dismisses, then runs onCancel when one was given.
        binding?.cancelButton?.setOnClickListener(DeleteCancelListener(this,onCancel))
        binding?.confirmButton?.setOnClickListener(DeleteConfirmListener(this,onConfirm))
        dialog?.show()
    }
}
