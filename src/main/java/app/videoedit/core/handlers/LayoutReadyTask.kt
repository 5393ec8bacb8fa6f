/*
 * Once the container is laid out and the video's size is known: the size the video is shown at in
 * the container (fitted, centred across, from the top, as the player is laid out over that height)
 * and its left offset, which map sticker positions to the video.
 */
package app.videoedit.core.handlers

import com.dalnomex.tools.videoedit.AddMarkActivity

class LayoutReadyTask(private val activity: AddMarkActivity) : Runnable {
    override fun run() {
        val box = activity.viewDataBinding.videoContainer
        val scale = minOf(box.width / activity.videoWidth, box.height / activity.videoHeight)
        activity.viewWidth = activity.videoWidth * scale
        activity.viewHeight = activity.videoHeight * scale
        activity.offsetX = (box.width - activity.viewWidth) / 2
        val player = activity.viewDataBinding.rxPlayer
        player.layoutParams = player.layoutParams.apply { height = activity.viewHeight.toInt() }
    }
}
