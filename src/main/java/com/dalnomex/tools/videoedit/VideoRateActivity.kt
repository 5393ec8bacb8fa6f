/*
 * Ratio tool: plays the picked video and saves it in the chosen frame ratio, the picture kept whole
 * and centred on black bars.
 */
package com.dalnomex.tools.videoedit

import io.microshow.rxffmpeg.RxFFmpegCommandList

class VideoRateActivity : VideoToolActivity() {
    override val toolTitle = "视频比例"
    /** Width and height of the frame ratio, e.g. 16 and 9. */
    var ratio = intArrayOf(1, 1)

    override fun initOptions() {
        for (r in listOf(intArrayOf(1, 1), intArrayOf(4, 3), intArrayOf(16, 9), intArrayOf(9, 16))) {
            addOption("${r[0]}:${r[1]}") { ratio = r }.isSelected = r.contentEquals(ratio)
        }
    }

    // Pads to the smallest frame of the ratio that holds the picture, rounded to even sizes,
    // e.g. 64x64 at 16:9 gives 112x64.
    override fun buildCommand(input: String, output: String): RxFFmpegCommandList {
        val (w, h) = ratio.toList()
        return RxFFmpegCommandList().append("-i").append(input)
            .append("-vf").append("pad=w=trunc(max(iw\\,ih*$w/$h)/2)*2:h=trunc(max(ih\\,iw*$h/$w)/2)*2:x=(ow-iw)/2:y=(oh-ih)/2")
            .append(output)
    }
}
