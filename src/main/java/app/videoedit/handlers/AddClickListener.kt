package app.videoedit.handlers

import android.view.View
import app.common.ViewUtils
import app.video.core.util.MultiSelectTask
import app.video.core.util.VideoPicker
import com.dalnomex.tools.videoedit.VideoJoinActivity

/**
 * Adds videos up to the join limit, picked through the set pick callback or else the device's video
 * list; the list before is kept for undo.
 */
class AddClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val limit = VideoJoinActivity.defaultLimit - activity.pathList.size
        if (limit <= 0) return ViewUtils.showToast(activity, "最多拼接${VideoJoinActivity.defaultLimit}个视频")
        val pick = VideoJoinActivity.onPickCallback ?: { host, maxCount, callback -> VideoPicker.pick(host, MultiSelectTask(host, maxCount, callback)) }
        pick(activity, limit) { paths ->
            activity.leftClips.add(VideoClip(ArrayList(activity.pathList)))
            activity.rightClips.clear()
            activity.pathList.addAll(paths.take(limit))
            activity.loadSegments()
            activity.updateSelectionState()
        }
    }
}
