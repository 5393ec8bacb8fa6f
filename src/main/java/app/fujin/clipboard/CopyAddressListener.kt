/*
 * Copies an item's address to the system clipboard when a view is clicked, and shows a toast in
 * either outcome.
 */
package app.fujin.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.common.ViewUtils
import com.pelnovan.mfsjsp.bean.FujinItem

class CopyAddressListener(private val item: FujinItem) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        val address = item.address
        // An empty address shows a toast and leaves the clipboard unchanged.
        if (address.isEmpty()) {
            ViewUtils.showToast(context, "内容为空")
        } else {
            val clipboardManager: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Replaces the current primary clip with a plain-text clip holding the address.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", address))
            ViewUtils.showToast(context, "已将内容复制到粘贴板")
        }
    }
}
