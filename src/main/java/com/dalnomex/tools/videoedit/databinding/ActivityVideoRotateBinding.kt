/* Binding of activity_video_rotate. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalnomex.tools.R
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Built over the rotate screen's root; requireViewById throws if any of the four ids is missing.
 */
class ActivityVideoRotateBinding(root: View) : ViewsBinding(root) {
    /**
     * VideoRotateActivity plays into this view and releases its player in onDestroy.
     */
    val player: PlayerView = root.requireViewById(R.id.player)
    val ivPlay: ImageView = root.requireViewById(R.id.ivPlay)
    val tvRotate: TextView = root.requireViewById(R.id.tvRotate)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
