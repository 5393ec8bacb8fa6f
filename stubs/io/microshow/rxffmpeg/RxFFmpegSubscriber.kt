// Stand-in for RxFFmpeg's RxFFmpegSubscriber: receives the outcome of one ffmpeg run.
package io.microshow.rxffmpeg

abstract class RxFFmpegSubscriber {
    abstract fun onFinish()
    abstract fun onProgress(progress: Int, progressTime: Long)
    abstract fun onCancel()
    abstract fun onError(message: String)
}
