/* Shows an ffmpeg run's progress on its screen's loading text; cancel and failure close it, a failure with a toast. */
package app.videoedit.handlers

import app.common.ViewUtils
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import io.microshow.rxffmpeg.RxFFmpegSubscriber

abstract class LoadingSubscriber(private val activity: MvvmActivity2<*, *>) : RxFFmpegSubscriber() {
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
