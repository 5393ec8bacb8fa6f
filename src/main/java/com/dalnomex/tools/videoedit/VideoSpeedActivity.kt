/*
 * Speed tool: plays the picked video and saves it sped up or slowed down by the chosen factor
 * (picture and sound together).
 */
package com.dalnomex.tools.videoedit

import io.microshow.rxffmpeg.RxFFmpegCommandList

class VideoSpeedActivity : VideoToolActivity() {
    override val toolTitle = "视频变速"
    var speed = 1.0f

    override fun initOptions() {
        for (s in listOf(0.5f, 1.0f, 1.5f, 2.0f)) {
            addOption("${s}x") { speed = s }.isSelected = s == speed
        }
    }

    override fun buildCommand(input: String, output: String): RxFFmpegCommandList =
        RxFFmpegCommandList().append("-i").append(input)
            .append("-filter:v").append("setpts=PTS/$speed")
            .append("-filter:a").append("atempo=$speed")
            .append(output)
}
