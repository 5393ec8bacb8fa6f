/*
 * Horizontal strip of the join screen's clips: one first-frame picture a clip, its width following
 * the clip's length, framed by the border line colour.
 */
package com.dalnomex.tools.videoedit.weight.videoclip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.videoedit.handlers.widget.timeline.VideoSegment

class VideoFrameView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * The list is held by reference and read on every bind, so changes made to it in place appear
     * after refreshData.
     */
    private var segments: List<VideoSegment> = emptyList()
    /**
     * The stroke is 4 px wide; its color stays the Paint default, black, until setBorderLineColor
     * is called.
     */
    private val border = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Children draw into the padding, so padding can leave room at the ends while frames still
        // scroll through it.
        clipToPadding = false
    }

    fun setBorderLineColor(color: Int) {
        border.color = color
    }

    /** Shows this list; after changing it in place, call refreshData. */
    fun setVideoData(list: List<VideoSegment>) {
        segments = list
        // A fresh adapter makes the strip drop its old item views and bind the new list from the
        // start.
        adapter = FrameAdapter()
    }

    fun refreshData() {
        adapter?.notifyDataSetChanged()
    }

    fun findSegmentAt(x: Float): VideoSegment? {
        // Only x matters, probed at mid height, since the strip is one row. A gap, a point past
        // the last frame, or a child with no adapter position (-1) gives null.
        val child = findChildViewUnder(x, height / 2f) ?: return null
        return segments.getOrNull(getChildAdapterPosition(child))
    }

    /**
     * Borders are drawn after the children, so they sit on top of the pictures; only children laid
     * out at that moment get one.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            canvas.drawRect(c.left.toFloat(), c.top.toFloat(), c.right.toFloat(), c.bottom.toFloat(), border)
        }
    }

    private inner class FrameAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val segment = segments[position]
            // 40dp a second, e.g. a 2.5 s clip is 100dp wide.
            val width = ViewUtils.dpToPx(context, 40f * segment.clipDuration() / 1000f)
            holder.itemView.layoutParams = LayoutParams(width, LayoutParams.MATCH_PARENT)
            ViewUtils.loadImage(holder.itemView as ImageView, 0, segment.path)
        }

        override fun getItemCount(): Int = segments.size
    }
}
