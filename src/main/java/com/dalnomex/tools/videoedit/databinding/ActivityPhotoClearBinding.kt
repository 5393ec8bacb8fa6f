/* Binding of activity_photo_clear. */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import android.widget.TextView
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.weight.ClearImageView

/**
 * All three views are found at construction; requireViewById throws if the layout lacks any of the
 * ids.
 */
class ActivityPhotoClearBinding(root: View) : ViewsBinding(root) {
    /**
     * Its getLines returns the painted strokes in view coordinates.
     */
    val clearImageView: ClearImageView = root.requireViewById(R.id.clearImageView)
    val tvClear: TextView = root.requireViewById(R.id.tvClear)
    val tvSave: TextView = root.requireViewById(R.id.tvSave)
}
