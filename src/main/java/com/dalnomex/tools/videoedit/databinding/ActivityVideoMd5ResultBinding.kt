/* Binding of activity_video_md5_result. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.TextView
import com.dalnomex.tools.R
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The three views are found when the binding is built; a missing id makes requireViewById throw,
 * so the layout must hold them all.
 */
class ActivityVideoMd5ResultBinding(root: View) : ViewsBinding(root) {
    val tvDuration: TextView = root.requireViewById(R.id.tvDuration)
    val rxPlayer: PlayerView = root.requireViewById(R.id.rxPlayer)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
