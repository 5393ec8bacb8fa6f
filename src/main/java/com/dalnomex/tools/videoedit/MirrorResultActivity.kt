/* Result screen of the edit tools: plays the made video (the "path" extra) and saves it as a work. */
package com.dalnomex.tools.videoedit

import io.microshow.rxffmpeg.RxFFmpegCommandList

class MirrorResultActivity : VideoToolActivity() {
    override val toolTitle = "预览"

    override fun buildCommand(input: String, output: String): RxFFmpegCommandList =
        RxFFmpegCommandList().append("-i").append(input).append("-c").append("copy").append(output)
}
