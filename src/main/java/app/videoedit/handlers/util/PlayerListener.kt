/*
 * Passes a player's ready and playing events to the listeners kept in AppUtils, and tells the user
 * when the video cannot be played.
 */
package app.videoedit.handlers.util

import android.content.Context
import app.common.AppUtils
import app.common.ViewUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class PlayerListener(private val context: Context) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) AppUtils.readyListener?.invoke()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        AppUtils.stateListener?.invoke(isPlaying)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        ViewUtils.showToast(context, "视频播放失败")
        AppUtils.errorListener?.invoke(error.toString())
    }
}
