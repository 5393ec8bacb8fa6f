/*
 * Deletes the selected clip from the join list, then rebuilds segments and selection state.
 */
package app.videoedit.handlers

import android.view.View
import app.common.ViewUtils
import com.dalnomex.tools.videoedit.VideoJoinActivity

/** Removes the selected clip; the list before is kept for undo. */
class DeleteClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no clip selected it only shows a toast.
        val segment = activity.selectedSegment ?: return ViewUtils.showToast(activity, "请先选择要删除的视频")
        activity.leftClips.add(VideoClip(ArrayList(activity.pathList)))
        activity.rightClips.clear()
        // Removes at the segment's position in segments, taken as its position in pathList.
        activity.pathList.removeAt(activity.segments.indexOf(segment))
        activity.selectSegment(null)
        activity.loadSegments()
        activity.updateSelectionState()
    }
}
