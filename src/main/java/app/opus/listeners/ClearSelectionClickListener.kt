/*
 * Empties the adapter's shared selection, resets the count label to zero, and asks the adapter to
 * rebind all rows.
 */
package app.opus.listeners

import android.view.View
import com.pelnovan.mfsjsp.ui.OpusListActivity

/**
 * Function: 清空选择点击监听器
 */
class ClearSelectionClickListener(private val activity: OpusListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.opusAdapter.selectedItems.clear()
        activity.binding.tvSelectedCount.text = "已选择 0 项"
        activity.opusAdapter.notifyDataSetChanged()
    }
}
