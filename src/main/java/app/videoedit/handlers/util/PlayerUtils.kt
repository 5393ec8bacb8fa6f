/* Gives a PlayerView an ExoPlayer (made once, with PlayerListener) and loads one video into it. */
package app.videoedit.handlers.util

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

object PlayerUtils {
    fun initPlayer(context: Context, playerView: PlayerView, path: String): Player {
        // The view's existing player is reused. Only the first call builds an ExoPlayer and adds a
        // PlayerListener, so later loads add no second listener.
        val player = playerView.player ?: SimpleExoPlayer.Builder(context).build().also {
            it.addListener(PlayerListener(context))
            playerView.player = it
        }
        // The new item replaces whatever was loaded before, and prepare starts loading it.
        player.setMediaItem(MediaItem.fromUri(path))
        player.prepare()
        return player
    }

    fun play(context: Context, playerView: PlayerView, path: String) = initPlayer(context, playerView, path).play()
}
