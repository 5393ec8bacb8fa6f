/*
 * Asks for confirmation before deleting the current video on the player screen and passes the
 * activity and entity to VideoDeleteLambda as the confirm action. No dialog appears while
 * videoEntity is null.
 */
package app.opus.listeners

import android.view.View
import app.common.ui.showConfirmDialog
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

/**
 * Function: 视频删除点击监听器
 */
class VideoDeleteClickListener(private val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // 删除视频
        activity.videoEntity?.let { videoEntity ->
            "删除后的视频无法找回噢".showConfirmDialog(
                activity,
                iconResId = R.drawable.op_confirm_delete,
                title = "确定删除吗",
                confirm = VideoDeleteLambda(activity, videoEntity)
            )
        }
    }
}
