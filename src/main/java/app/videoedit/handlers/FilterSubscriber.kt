/* Receives a filter run: the filtered video opens on the result screen; a failed run is reported. */
package app.videoedit.handlers

import android.content.Intent
import app.common.ViewUtils
import com.dalnomex.tools.videoedit.MirrorResultActivity
import com.dalnomex.tools.videoedit.VideoFilterActivity
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class FilterSubscriber(private val activity: VideoFilterActivity) : RxFFmpegSubscriber() {
    override fun onFinish() {
        activity.hideLoading()
        activity.startActivity(Intent(activity, MirrorResultActivity::class.java).putExtra("path", activity.mOutputPath).putExtra("type", 0))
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
