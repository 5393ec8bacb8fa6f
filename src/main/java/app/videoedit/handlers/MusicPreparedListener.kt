/*
 * Starts the background music once the player is prepared and applies the activity's volume.
 */
package app.videoedit.handlers

import android.media.MediaPlayer
import com.dalnomex.tools.videoedit.BackgroundMusicActivity

class MusicPreparedListener(private val activity: BackgroundMusicActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        val act = activity
        act.mMediaPlayer!!.start()
        
        // mVolume is divided by 100, so 50 gives 0.5 on both channels.
        val volume = act.mVolume / 100.0f
        act.mMediaPlayer!!.setVolume(volume, volume)
    }
}
