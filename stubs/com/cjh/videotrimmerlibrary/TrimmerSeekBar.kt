/*
 * Stand-in for the video trimmer library's seek bar (com.cjh.videotrimmerlibrary, not served): a
 * view that keeps the x positions of its left and right handles and reports its measured width.
 */
package com.cjh.videotrimmerlibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TrimmerSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var leftPosX = 0f
    var rightPosX = 0f

    val imeasureWidth: Float
        get() = measuredWidth.toFloat()
}
