package app.videoedit.handlers

import android.view.View
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Redo: brings back the list that the last undo left; the current one is kept for undo. */
class RightClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val clip = activity.rightClips.removeLastOrNull() ?: return
        activity.leftClips.add(VideoClip(ArrayList(activity.pathList)))
        activity.pathList = clip.paths
        activity.selectSegment(null)
        activity.loadSegments()
        activity.updateSelectionState()
    }
}
