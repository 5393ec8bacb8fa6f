package app.videoedit.handlers

import android.view.View
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Undo: goes back to the last kept list of clips; the current one is kept for redo. */
class LeftClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.restoreClip(activity.leftClips, activity.rightClips)
    }
}
