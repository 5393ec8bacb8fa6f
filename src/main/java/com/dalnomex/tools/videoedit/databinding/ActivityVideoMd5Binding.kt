/* Binding of activity_video_md5. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.TextView
import com.dalnomex.tools.R
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Finds its three views once, at construction; requireViewById throws if any id is missing, and
 * titleBar must be a TextView.
 */
class ActivityVideoMd5Binding(root: View) : ViewsBinding(root) {
    val titleBar: TextView = root.requireViewById(R.id.titleBar)
    val rxPlayer: PlayerView = root.requireViewById(R.id.rxPlayer)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
