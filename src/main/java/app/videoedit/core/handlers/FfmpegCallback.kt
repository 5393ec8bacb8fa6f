/*
 * Receives one sticker's overlay run: its output becomes the input of the next sticker; a failed
 * run keeps the last good file. Either way the walk goes on to the next sticker.
 */
package app.videoedit.core.handlers

import com.dalnomex.tools.videoedit.AddMarkActivity
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class FfmpegCallback(private val activity: AddMarkActivity) : RxFFmpegSubscriber() {
    override fun onFinish() {
        activity.successCount++
        activity.sourcePath = activity.outputPath
        next()
    }

    override fun onError(message: String) {
        activity.outputPath = activity.sourcePath
        next()
    }

    override fun onCancel() {
        activity.hideLoading()
    }

    override fun onProgress(progress: Int, progressTime: Long) {
        activity.mViewModel.progressLiveData.value = progress
    }

    private fun next() {
        activity.stickerIndex++
        activity.addWatermarks()
    }
}
