/*
 * Guards deletion of the selected opus items. With nothing selected it shows a toast and stops;
 * otherwise it asks for confirmation and passes the activity to OpusListSyncLambda as the confirm
 * action.
 */
package app.opus.listeners

import android.view.View
import app.common.ui.showConfirmDialog
import app.common.ui.showToast
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.ui.OpusListActivity

class DeleteOpusClickListener(private val activity: OpusListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.opusAdapter.selectedItems.isEmpty()) {
            showToast(view.context, "请至少选择一个")
            return
        }
        "删除后将无法恢复，请谨慎操作".showConfirmDialog(
            view.context, R.drawable.op_confirm_delete, "删除作品?",
            btnConfirmText = "确认删除", confirm = OpusListSyncLambda(activity)
        )
    }
}
