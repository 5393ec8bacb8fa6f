/*
 * Opens an edit dialog for the current danmaku text: it builds a fresh EditDanmakuDialog and
 * Dialog, fills the input with danmakuView's text, and wires the cancel and confirm buttons.
 * Confirm goes through a MakeTextUpdater.
 */
package app.danmu.make

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.danmaku.dialog.EditDanmakuCancelListener
import app.danmaku.dialog.EditDanmakuConfirmListener
import app.danmaku.dialog.EditDanmakuDialog
import com.galrozo.danmu2sdk.databinding.Danmu2sdkDialogEditDanmakuBinding
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 打开编辑弹窗的点击事件
 *
 */
internal class EditClickListener internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):View.OnClickListener  {


    override fun onClick(v: View?) {
        val editDanmakuDialog = EditDanmakuDialog(activity)
        val binding= activity.binding
        val content = binding.danmakuView.getText()
        val editDanmakuConfirmListener = MakeTextUpdater(activity)
        val currentDialog = editDanmakuDialog.dialog
        // 弹窗正在显示时不重复打开
        if (currentDialog != null && currentDialog.isShowing) {
            return
        }
        editDanmakuDialog.binding =
            Danmu2sdkDialogEditDanmakuBinding.inflate(LayoutInflater.from(editDanmakuDialog.context))
        val dialog = Dialog(editDanmakuDialog.context)
        // The dialog is stored on the wrapper, which is what the cancel and confirm listeners are
        // given.
        editDanmakuDialog.dialog = dialog
        // The binding was assigned just above, so the non-null assertion holds here.
        dialog.setContentView(editDanmakuDialog.binding!!.root)
        // Both a touch outside the dialog and the back button may dismiss it.
        editDanmakuDialog.dialog?.setCanceledOnTouchOutside(true)
        editDanmakuDialog.dialog?.setCancelable(true)
        // A color of 0 is fully transparent, so the window shows only the inflated layout's own
        // background.
        editDanmakuDialog.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        editDanmakuDialog.binding?.etContent?.setText(content)
        editDanmakuDialog.binding?.tvCancel?.setOnClickListener(
            EditDanmakuCancelListener(editDanmakuDialog, null)
        )
        editDanmakuDialog.binding?.tvConfirm?.setOnClickListener(
            EditDanmakuConfirmListener(editDanmakuDialog, editDanmakuConfirmListener, content)
        )
        editDanmakuDialog.dialog?.show()
    }
}
