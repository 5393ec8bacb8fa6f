/*
 * Toggles playback on the rotate screen, with the play button's selected state standing for
 * playing. A click flips that state, then starts the player if it is now selected and pauses it
 * otherwise.
 */
package app.videoedit.handlers

import android.view.View
import app.common.AppUtils
import com.dalnomex.tools.videoedit.VideoRotateActivity

class PlayerToggleListener(private val activity: VideoRotateActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val act = activity
        val button = act.viewDataBinding.ivPlay
        button.isSelected = !button.isSelected
        
        if (act.viewDataBinding.ivPlay.isSelected) {
            AppUtils.startPlay(act.viewDataBinding.player)
        } else {
            AppUtils.pausePlay(act.viewDataBinding.player)
        }
    }
}
