/*
 * Reverse tool: plays the picked video and saves it played backwards, picture and sound.
 */
package com.dalnomex.tools.videoedit

import io.microshow.rxffmpeg.RxFFmpegCommandList

class VideoReverseActivity : VideoToolActivity() {
    override val toolTitle = "视频倒放"

    override fun buildCommand(input: String, output: String): RxFFmpegCommandList =
        RxFFmpegCommandList().append("-i").append(input)
            .append("-vf").append("reverse")
            .append("-af").append("areverse")
            .append(output)
}
