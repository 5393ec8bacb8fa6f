/*
 * Opens an input dialog on the current video's title, with VideoTitleUpdateLambda as the confirm
 * action. A missing entity or a null title leaves the click without effect.
 */
package app.opus.listeners

import android.view.View
import app.common.ui.showInputDialog
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

class VideoRenameClickListener(val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.videoEntity?.let { videoEntity ->
            val title = videoEntity.title ?: return@let
            title.showInputDialog(activity, confirm = VideoTitleUpdateLambda(activity))
        }
    }
}
