package app.videoedit.handlers

import com.dalnomex.tools.videoedit.VideoJoinActivity

/** The join screen's list of video paths at one moment, kept for undo and redo. */
class VideoClip(val paths: ArrayList<String>)

/** Goes back to the last list kept in [from]; the current one is kept in [to]. */
internal fun VideoJoinActivity.restoreClip(from: MutableList<VideoClip>, to: MutableList<VideoClip>) {
    val clip = from.removeLastOrNull() ?: return
    to.add(VideoClip(ArrayList(pathList)))
    pathList = clip.paths
    selectSegment(null)
    loadSegments()
    updateSelectionState()
}
