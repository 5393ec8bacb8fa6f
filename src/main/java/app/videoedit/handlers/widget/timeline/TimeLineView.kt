/*
 * Bar of the joined timeline with its cursor; touching or dragging it moves the cursor and reports
 * the new time to the time-change listener.
 */
package app.videoedit.handlers.widget.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TimeLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun interface OnTimeChangeListener {
        fun onTimeChanged(time: Long)
    }

    private var timeline: SegmentTimeline? = null
    private var listener: OnTimeChangeListener? = null
    private var scaleEnable = true
    /** Width of the whole timeline as a multiple of the view's width. */
    private var scale = 1f
    private val paint = Paint().apply { color = Color.WHITE; strokeWidth = 4f }

    fun setScaleEnable(enable: Boolean) {
        scaleEnable = enable
    }

    fun resetScale() {
        scale = 1f
    }

    fun setTimeLineValue(value: SegmentTimeline) {
        timeline = value
        value.onRefresh = { invalidate() }
    }

    fun refreshView() {
        invalidate()
    }

    fun setTimeChangeListener(l: OnTimeChangeListener) {
        listener = l
    }

    override fun onDraw(canvas: Canvas) {
        val tl = timeline ?: return
        val y = height / 2f
        canvas.drawLine(0f, y, width * scale, y, paint)
        if (tl.duration > 0) {
            val x = width * scale * tl.currentTime / tl.duration
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tl = timeline ?: return false
        if (width == 0 || tl.duration == 0L) return false
        tl.updateCurrentTime((event.x / (width * scale) * tl.duration).toLong())
        invalidate()
        listener?.onTimeChanged(tl.currentTime)
        return true
    }
}
