package com.dalnomex.tools.videoedit.weight

import android.view.MotionEvent
import android.view.View

/** Moves a sticker view by the finger's travel while it is dragged. */
class DragTracker {
    private var lastX = 0f
    private var lastY = 0f

    fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            view.x += event.rawX - lastX
            view.y += event.rawY - lastY
        }
        lastX = event.rawX
        lastY = event.rawY
        return true
    }
}
