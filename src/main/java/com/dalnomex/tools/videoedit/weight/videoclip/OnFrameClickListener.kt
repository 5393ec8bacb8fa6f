package com.dalnomex.tools.videoedit.weight.videoclip

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** Tap and long press on a frame strip; the event is taken from the list when the handler says so. */
abstract class OnFrameClickListener(view: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {
    private val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = onFrameTap(e)

        override fun onLongPress(e: MotionEvent) {
            onFrameLongPress(e)
        }
    })

    abstract fun onFrameTap(event: MotionEvent): Boolean

    abstract fun onFrameLongPress(event: MotionEvent): Boolean

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = detector.onTouchEvent(e)
}
