package app.videoedit.handlers

import android.view.MotionEvent
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Selects the tapped clip and moves the timeline and the player to its start. */
class DelayedRefresh(private val activity: VideoJoinActivity, private val event: MotionEvent) : Runnable {
    override fun run() {
        val binding = activity.viewDataBinding
        val segment = binding.rvFrame.findSegmentAt(event.x) ?: return
        activity.selectSegment(segment)
        activity.timeLine.updateCurrentTime(segment.timelineStart)
        binding.timeLineView.refreshView()
        binding.rxPlayer.getPlayer()?.seekTo(activity.segments.indexOf(segment), segment.start)
        binding.rvFrame.refreshData()
    }
}
