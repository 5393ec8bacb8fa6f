/* The watermark screen's timeline cursor follows the video while it plays. */
package app.videoedit.core.handlers

import com.dalnomex.tools.videoedit.AddMarkActivity

class PlayerListener(private val activity: AddMarkActivity) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) = activity.timeLine.setAutoScroll(isPlaying)
}
