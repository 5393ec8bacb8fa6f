/* Receives a rotate run: the new file is kept for its angle and played; a failed run is reported. */
package app.videoedit.handlers

import app.common.ViewUtils
import app.videoedit.handlers.util.PlayerUtils
import com.dalnomex.tools.videoedit.VideoRotateActivity
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class RotateSubscriber(private val activity: VideoRotateActivity) : RxFFmpegSubscriber() {
    override fun onFinish() {
        activity.hideLoading()
        activity.mRotatedPaths[activity.mRotation] = activity.mOutputPath
        PlayerUtils.play(activity, activity.viewDataBinding.player, activity.mOutputPath)
    }

    override fun onProgress(progress: Int, progressTime: Long) {
        activity.updateLoadingText("$progress%")
    }

    override fun onCancel() {
        activity.hideLoading()
    }

    override fun onError(message: String) {
        activity.hideLoading()
        ViewUtils.showToast(activity, "处理失败")
    }
}
