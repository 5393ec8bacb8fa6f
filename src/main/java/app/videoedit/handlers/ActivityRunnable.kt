package app.videoedit.handlers

import com.dalnomex.tools.videoedit.VideoJoinActivity

/** A progress tick on the main thread: moves the timeline cursor to the playing position. */
class ActivityRunnable(private val activity: VideoJoinActivity) : Runnable {
    override fun run() {
        val player = activity.viewDataBinding.rxPlayer.getPlayer() ?: return
        val segment = activity.segments.getOrNull(player.currentWindowIndex) ?: return
        activity.timeLine.updateCurrentTime(segment.timelineStart + player.currentPosition - segment.start)
        activity.viewDataBinding.timeLineView.refreshView()
    }
}
