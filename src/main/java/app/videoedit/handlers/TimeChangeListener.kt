package app.videoedit.handlers

import app.videoedit.handlers.widget.timeline.TimeLineView
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** A time picked on the timeline plays from there: the clip that holds it, at its place in that clip. */
class TimeChangeListener(private val activity: VideoJoinActivity) : TimeLineView.OnTimeChangeListener {
    override fun onTimeChanged(time: Long) {
        val segments = activity.segments
        val index = segments.indexOfFirst { time < it.timelineEnd }.let { if (it < 0) segments.lastIndex else it }
        val segment = segments.getOrNull(index) ?: return
        activity.viewDataBinding.rxPlayer.getPlayer()?.seekTo(index, time - segment.timelineStart + segment.start)
    }
}
