// Stand-in for RxFFmpeg's RxFFmpegCommandList: an argument list that starts with "ffmpeg -y".
package io.microshow.rxffmpeg

class RxFFmpegCommandList : ArrayList<String>() {
    init {
        add("ffmpeg")
        add("-y")
    }

    fun append(s: String?): RxFFmpegCommandList {
        add(s ?: "")
        return this
    }

    fun build(): Array<String> = toTypedArray()
}
