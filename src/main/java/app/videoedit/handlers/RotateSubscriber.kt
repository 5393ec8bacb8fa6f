/* Receives a rotate run: the new file is kept for its angle and played; a failed run is reported. */
package app.videoedit.handlers

import app.videoedit.handlers.util.PlayerUtils
import com.dalnomex.tools.videoedit.VideoRotateActivity

class RotateSubscriber(private val activity: VideoRotateActivity) : LoadingSubscriber(activity) {
    override fun onFinish() {
        activity.hideLoading()
        activity.mRotatedPaths[activity.mRotation] = activity.mOutputPath
        PlayerUtils.play(activity, activity.viewDataBinding.player, activity.mOutputPath)
    }
}
