/*
 * Split-screen tool: the picked video is saved either as it is (one pane) or shown three times,
 * stacked in panes of a third of its height.
 */
package com.dalnomex.tools.videoedit

import androidx.lifecycle.ViewModelProvider
import io.microshow.rxffmpeg.RxFFmpegCommandList

class VideoMontageActivity : VideoToolActivity() {
    override val toolTitle = "视频分屏"
    lateinit var viewModel: VideoMontageViewModel
    var mode = 1

    override fun initOptions() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(VideoMontageViewModel::class.java)
        addOption("1屏") { viewModel.setModeOne.call() }.isSelected = true
        addOption("3屏") { viewModel.setModeThree.call() }
        viewModel.clickEvent.observe(this) { mode = it }
    }

    override fun buildCommand(input: String, output: String): RxFFmpegCommandList {
        val command = RxFFmpegCommandList().append("-i").append(input)
        if (mode == 3) {
            command.append("-filter_complex")
                .append("[0:v]scale=iw:trunc(ih/6)*2,split=3[a][b][c];[a][b][c]vstack=inputs=3[v]")
                .append("-map").append("[v]").append("-map").append("0:a?")
        }
        return command.append(output)
    }
}
