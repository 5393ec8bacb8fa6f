/*
 * Flips the clicked view's selected state and uses it as the play flag: selected plays and
 * unselected pauses. With no player, only the view state changes.
 */
package app.opus.listeners

import android.view.View
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

class VideoPlayToggleClickListener(private val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            activity.binding.playerView.player?.play()
        } else {
            activity.binding.playerView.player?.pause()
        }
    }
}
