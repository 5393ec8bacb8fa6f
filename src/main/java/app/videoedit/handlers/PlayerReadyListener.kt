package app.videoedit.handlers

import com.dalnomex.tools.videoedit.VideoJoinActivity

/** When the player is ready, the seek bar spans the playing clip (ms). */
class PlayerReadyListener(private val activity: VideoJoinActivity) : () -> Unit {
    override fun invoke() {
        val player = activity.viewDataBinding.rxPlayer.getPlayer() ?: return
        activity.viewDataBinding.seekBar.max = player.duration.coerceAtLeast(0L).toInt()
    }
}
