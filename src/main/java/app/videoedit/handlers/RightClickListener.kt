package app.videoedit.handlers

import android.view.View
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Redo: brings back the list that the last undo left; the current one is kept for undo. */
class RightClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.restoreClip(activity.rightClips, activity.leftClips)
    }
}
