package app.videoedit.handlers

import com.dalnomex.tools.videoedit.VideoJoinActivity
import java.util.Timer

/** Mirrors playing on the play button, and starts the progress ticks when playing starts. */
class PlayerStateListener(private val activity: VideoJoinActivity) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        activity.viewDataBinding.ivPlay.isSelected = isPlaying
        if (isPlaying && activity.progressTimer == null) {
            activity.progressTimer = Timer()
            activity.progressTimer?.schedule(VideoJoinActivity.PlayTask(activity), 0, 100)
        }
    }
}
