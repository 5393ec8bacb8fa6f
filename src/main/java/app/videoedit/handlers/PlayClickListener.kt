package app.videoedit.handlers

import android.view.View
import app.common.AppUtils
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Play button of the join screen: selected means playing; a click flips it and plays or pauses. */
class PlayClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.viewDataBinding
        binding.ivPlay.isSelected = !binding.ivPlay.isSelected
        if (binding.ivPlay.isSelected) {
            AppUtils.resumePlay(binding.rxPlayer)
        } else {
            AppUtils.pausePlay(binding.rxPlayer)
        }
    }
}
