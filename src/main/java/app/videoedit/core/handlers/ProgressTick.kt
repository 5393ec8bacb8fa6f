/* Moves the timeline cursor and the time label to the playing position. */
package app.videoedit.core.handlers

import app.videoedit.handlers.util.UriUtils
import com.dalnomex.tools.videoedit.AddMarkActivity

class ProgressTick(private val activity: AddMarkActivity) : Runnable {
    override fun run() {
        val player = activity.viewDataBinding.rxPlayer.player ?: return
        if (!activity.timeLine.autoScroll) return
        activity.timeLine.updateCurrentTime(player.currentPosition)
        activity.viewDataBinding.ruleview.refreshView()
        activity.viewDataBinding.tvTimerRight.text = UriUtils.formatDuration(player.currentPosition)
    }
}
