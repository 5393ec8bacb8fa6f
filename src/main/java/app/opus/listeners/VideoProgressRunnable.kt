/*
 * Each run refreshes the player screen's position and duration labels and its progress bar from
 * the player; with no player attached, both values read as 0.
 */
package app.opus.listeners

import app.media.util.formatDuration
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

/**
 * Function: 视频播放进度监听器
 */
class VideoProgressRunnable(private val activity: VideoPlayActivity) : Runnable {
    override fun run() {
        val player = activity.binding.playerView.player
        val currentPosition = player?.currentPosition ?: 0L
        val duration = player?.duration ?: 0L

        // 更新当前播放时间
        activity.binding.currentTime.text = currentPosition.formatDuration()

        // 更新总时长
        activity.binding.durationText.text = duration.formatDuration()

        // 更新进度条
        if (duration != 0L) {
            // Progress is an integer percentage, so 15000 ms of 60000 ms gives 25; a zero duration
            // leaves the bar unchanged.
            activity.binding.progressBar.progress = (currentPosition.toInt() * 100 / duration.toInt())
        }
    }
}
