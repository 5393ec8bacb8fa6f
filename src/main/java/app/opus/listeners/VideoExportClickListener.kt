/*
 * On the player screen, asks for confirmation before exporting the current video and passes the
 * activity and entity to VideoShareLambda as the confirm action. Nothing happens while videoEntity
 * is null.
 */
package app.opus.listeners

import android.view.View
import app.common.ui.showConfirmDialog
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

/**
 * Function: 视频导出点击监听器
 */
class VideoExportClickListener(private val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // 导出视频到相册
        activity.videoEntity?.let { videoEntity ->
            "确定导出至本地相册".showConfirmDialog(
                activity,
                iconResId = R.drawable.op_confirm_export,
                title = "导出作品?",
                btnConfirmText = "确认导出",
                confirm = VideoShareLambda(activity, videoEntity)
            )
        }
    }
}
