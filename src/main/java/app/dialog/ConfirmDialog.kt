package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import app.common.ViewUtils
import com.pelnovan.mfsjsp.databinding.DialogTipBinding

class ConfirmDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null



    fun showConfirm(title: String, message: String, cb : () -> Unit) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                binding!!.btnClose.setOnClickListener {  dialog?.dismiss() }

            }
        }
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = message
        binding!!.btnConfirm.setOnClickListener { cb(); dialog?.dismiss() }
        dialog?.show();
        val window: Window? = dialog?.getWindow()
        window?.let {
            it.setBackgroundDrawable(null)
            val lp: WindowManager.LayoutParams = it.attributes;
            //设置dialog的宽度为屏幕宽度减去60dp
            lp.width = ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(context,60f);//宽度
            it.setAttributes(lp);
        }
    }
}
