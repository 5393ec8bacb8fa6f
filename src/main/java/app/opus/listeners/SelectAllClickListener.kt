/*
 * Reacts to the select-all control of the opus list by selecting every adapter item when the
 * clicked view is selected, and otherwise by switching the activity into manage mode.
 */
package app.opus.listeners

import android.view.View
import com.pelnovan.mfsjsp.ui.OpusListActivity

/**
 * Function: 全选点击监听器
 */
class SelectAllClickListener(private val activity: OpusListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.isSelected) {
            activity.opusAdapter.selectedItems.clear()
            // Clearing before addAll makes the selection mirror the item list, so with 5 items the
            // label reads "已选择 5 项".
            activity.opusAdapter.selectedItems.addAll(activity.opusAdapter.data)
            activity.binding.tvSelectedCount.text = "已选择 ${activity.opusAdapter.selectedItems.size} 项"
            activity.opusAdapter.notifyDataSetChanged()
        } else {
            activity.setManageMode(true)
        }
    }
}
