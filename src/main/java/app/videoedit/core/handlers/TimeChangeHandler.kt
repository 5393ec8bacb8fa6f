/* Dragging the watermark screen's timeline seeks the video. */
package app.videoedit.core.handlers

import app.videoedit.handlers.widget.timeline.TimeLineView
import com.dalnomex.tools.videoedit.AddMarkActivity

class TimeChangeHandler(private val activity: AddMarkActivity) : TimeLineView.OnTimeChangeListener {
    override fun onTimeChanged(time: Long) {
        activity.viewDataBinding.rxPlayer.player?.seekTo(time)
    }
}
