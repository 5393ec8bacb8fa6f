/*
 * Image view on which the user paints over what should be cleared. Each stroke is a line that keeps
 * its touch points (view coordinates) and brush size; undoStack holds the lines, paths their drawing.
 */
package com.dalnomex.tools.videoedit.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class ClearImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    class Line(val brushSize: Float) {
        val points = ArrayList<PointF>()
    }

    class LineStack : ArrayList<Line>() {
        fun reset() = clear()
    }

    var brushSize = 40f
    val paths = ArrayList<Path>()
    var record = Line(brushSize)
    val undoStack = LineStack()
    private val paint = Paint().apply {
        color = Color.argb(128, 255, 0, 0)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun getLines(): List<Line> = undoStack

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                record = Line(brushSize).also { undoStack.add(it) }
                paths.add(Path().apply { moveTo(event.x, event.y) })
            }
            MotionEvent.ACTION_MOVE -> paths.last().lineTo(event.x, event.y)
            else -> return true
        }
        record.points.add(PointF(event.x, event.y))
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeWidth = brushSize
        for (path in paths) canvas.drawPath(path, paint)
    }
}
