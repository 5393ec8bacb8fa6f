/* Binding of activity_video_filter. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnomex.tools.R
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Views are found once, at construction, with requireViewById, which throws when an id is missing;
 * the binding therefore needs all five ids in the layout and keeps no state beyond these
 * references.
 */
class ActivityVideoFilterBinding(root: View) : ViewsBinding(root) {
    val rxPlayer: PlayerView = root.requireViewById(R.id.rxPlayer)
    val ivPlay: ImageView = root.requireViewById(R.id.ivPlay)
    val ivBack: TextView = root.requireViewById(R.id.ivBack)
    val llFilter: LinearLayout = root.requireViewById(R.id.llFilter)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
