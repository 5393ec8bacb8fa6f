/* Binding of activity_add_mark. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.videoedit.handlers.widget.timeline.TimeLineView
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.weight.videoclip.VideoFrameView
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Each field is found once, when the binding is built, with requireViewById, which throws if the
 * root has no view with that id, so the layout must hold every id below; each field's type must
 * also match its view, or the assignment's cast fails.
 */
class ActivityAddMarkBinding(root: View) : ViewsBinding(root) {
    val clTitle: TextView = root.requireViewById(R.id.clTitle)
    val zoomLayout: FrameLayout = root.requireViewById(R.id.zoomLayout)
    val rxPlayer: PlayerView = root.requireViewById(R.id.rxPlayer)
    val videoContainer: View = root.requireViewById(R.id.videoContainer)
    val tvTimerRight: TextView = root.requireViewById(R.id.tvTimerRight)
    val ruleview: TimeLineView = root.requireViewById(R.id.ruleview)
    /**
     * The clip strip; it shows nothing until setVideoData is given a list.
     */
    val videolist: VideoFrameView = root.requireViewById(R.id.videolist)
    val etText: EditText = root.requireViewById(R.id.etText)
    val tvText: TextView = root.requireViewById(R.id.tvText)
    val tvImage: TextView = root.requireViewById(R.id.tvImage)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
