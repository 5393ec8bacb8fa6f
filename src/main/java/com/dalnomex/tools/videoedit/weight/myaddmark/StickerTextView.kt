/* A text sticker over the video: its text with a 10 dp padding, moved with one finger. */
package com.dalnomex.tools.videoedit.weight.myaddmark

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import app.util.density.DensityUtils
import com.dalnomex.tools.videoedit.weight.DragTracker

class StickerTextView(context: Context) : FrameLayout(context) {
    val textView = TextView(context).apply { setTextColor(Color.WHITE) }
    private val drag = DragTracker()

    init {
        val padding = DensityUtils.dp2px(10)
        setPadding(padding, padding, padding, padding)
        addView(textView)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouch(this, event)
}
