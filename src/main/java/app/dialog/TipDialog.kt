package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.common.ViewUtils
import com.pelnovan.mfsjsp.databinding.DialogTipBinding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    interface Callback {
        fun onConfirm()
    }

    fun showTip(message: String, cb: Callback) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding!!.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                binding!!.btnClose.setOnClickListener { dialog?.dismiss() }
            }
        }

        // Clear title for tip
        binding!!.tvTitle.text = ""
        binding!!.tvContent.text = message
        binding!!.btnConfirm.setOnClickListener { cb.onConfirm();  }

        dialog?.show()
        val window = dialog?.window
        window?.let {
            it.setBackgroundDrawable(null)
            val lp = it.attributes
            // Dialog width
            lp.width = ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(context, 60f)
            it.attributes = lp
        }
    }
}
