/*
 * Opens a drop-down menu for one opus item with rename, export and delete entries. The entries are
 * listed in a MyTabLayout inside an inflated popup layout. PopupItemClickHandler connects a choice
 * in that list to the window and to the callback, and the callback dispatches on the entry's text.
 * Rename and delete go through VideoOpusDbHelper on the activity's lifecycleScope and show a toast
 * when they finish. Export simply clicks the item's own export button.
 */
package app.opus.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ui.showConfirmDialog
import app.common.ui.showInputDialog
import app.common.ui.showToast
import app.media.util.AdapterItemHolder
import app.media.util.PopupItemClickHandler
import app.media.util.TagItemRenderer
import app.media.util.VideoOpusDbHelper
import app.feature.core.opus.data.entity.OpusEntity
import app.util.density.DensityUtils
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.AdapterOpusBinding
import com.dalnomex.tools.widgets.MyTabLayout

class OpusMoreClickListener(
        private val holder: AdapterItemHolder<OpusEntity, AdapterOpusBinding>
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val items = listOf("重命名", "导出", "删除")
            val popupWidth: Int? = DensityUtils.dp2px(114)
            // Dispatch matches the label text, so these strings must equal those in items exactly;
            // an unmatched label does nothing.
            val callback: (String) -> Unit = { itemName ->
                when (itemName) {
                    "重命名" -> {
                        // No rename dialog appears when the title is null; the dialog limits input
                        // to 30 characters.
                        holder.item.title?.let { title ->
                            title.showInputDialog(
                                holder.binding.btnMore.context,
                                "重命名作品",
                                "请输入新的作品名称",
                                maxLength = 30,
                            ) { inputText ->
                                holder.item?.title = inputText
                                // The entity is changed in memory before the database write. The
                                // context is cast to AppCompatActivity to reach lifecycleScope, so
                                // the button must be hosted in such an activity.
                                VideoOpusDbHelper.update(
                                    (holder.binding.btnMore.context as AppCompatActivity).lifecycleScope,
                                    holder.item
                                ) {
                                    showToast(holder.binding.btnMore.context, "重命名成功")
                                }
                            }
                        }
                    }
                    "导出" -> holder.binding.btnExport.performClick()
                    "删除" -> "删除后将无法恢复，请谨慎操作".showConfirmDialog(
                        holder.binding.btnMore.context,
                        iconResId = R.drawable.op_confirm_delete,
                        title = "删除作品?",
                        btnConfirmText = "确认删除",
                        confirm = {
                            VideoOpusDbHelper.deleteAll((holder.binding.btnMore.context as AppCompatActivity).lifecycleScope,
                                arrayOf(holder.item)) {
                                // This runs as the completion of deleteAll, which receives the
                                // single item wrapped in an array.
                                showToast(holder.binding.btnMore.context, "删除成功")
                            }
                        }
                    )
                }
            }
            val offset = DensityUtils.dp2px(1)
            val window = PopupWindow(view.context)
            // The content layout and its list are looked up by resource id. Window width is 114
            // dp, and it falls back to the anchor's width only if dp2px returns null. With a 40 dp
            // button, the x offset of 40 − 114 = −74 dp moves the menu left so the right edges
            // line up.
            val contentView = View.inflate(view.context, 2131558907, null)
            val selects = contentView.findViewById<MyTabLayout>(2131363470)!!
            window.contentView = contentView
            window.setBackgroundDrawable(null)
            window.isOutsideTouchable = true
            window.width = popupWidth ?: view.width
            if (selects != null) {
                val params = selects.layoutParams as ViewGroup.MarginLayoutParams
                // offset is one dp, so subtracting one dp leaves a top margin of 0, matching the
                // bottom margin.
                params.topMargin = offset - DensityUtils.dp2px(1)
                params.bottomMargin = 0
                selects.layoutParams = params
            }
            // 菜单右侧与按钮右侧对齐
            window.showAsDropDown(view, view.width - window.width, -offset)
            selects.layoutManager = LinearLayoutManager(view.context)
            selects.setItems(items, 2131558483, 2131363756, convert = TagItemRenderer(false, items))
            selects.curPosChange = PopupItemClickHandler(window, callback, items)
            // In this list "删除" is at index 2. That index becomes the current position and is
            // selected, so the menu opens with delete highlighted; the −1 check skips selection if
            // the label is missing.
            val deleteIndex = items.indexOf("删除")
            selects.curSelectPos = deleteIndex
            if (deleteIndex != -1) {
                selects.selectPosition(deleteIndex)
            }
        }
    }
