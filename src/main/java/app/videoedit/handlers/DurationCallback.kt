/*
 * Formats a duration event as a clock-style label and posts it to DurationTextUpdater through
 * MainHandler. Nothing is posted for a duration of zero or less.
 */
package app.videoedit.handlers

import app.videoedit.handlers.util.MainHandler
import app.videoedit.media.info.listener.DurationListener
import app.videoedit.media.info.model.DurationEvent
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity

class DurationCallback(private val activity: VideoMd5ResultActivity) : DurationListener {
    override fun onDurationReady(event: Any) {
        val durationEvent = event as DurationEvent
        val duration = durationEvent.duration
        if (duration > 0) {
            // Milliseconds are truncated to whole seconds, so 3,725,000 gives 3725 s, which is 1 h
            // 2 min 5 s and formats as "01:02:05"; 125,000 gives "02:05".
            val totalSeconds = (duration / 1000).toInt()
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            val hours = totalSeconds / 3600
            val durationText = if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
            
            MainHandler.getHandler().post(DurationTextUpdater(durationText, activity))
        }
    }
}
