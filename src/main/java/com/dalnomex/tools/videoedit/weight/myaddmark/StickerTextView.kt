/* A text sticker over the video: its text with a 10 dp padding, moved with one finger. */
package com.dalnomex.tools.videoedit.weight.myaddmark

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import app.util.density.DensityUtils

class StickerTextView(context: Context) : FrameLayout(context) {
    val textView = TextView(context).apply { setTextColor(Color.WHITE) }
    private var lastX = 0f
    private var lastY = 0f

    init {
        val padding = DensityUtils.dp2px(10)
        setPadding(padding, padding, padding, padding)
        addView(textView)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            x += event.rawX - lastX
            y += event.rawY - lastY
        }
        lastX = event.rawX
        lastY = event.rawY
        return true
    }
}
