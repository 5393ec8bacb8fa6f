/* An image sticker over the video (the file at imgPath), moved with one finger. */
package com.dalnomex.tools.videoedit.weight.mtrix

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.dalnomex.tools.videoedit.weight.DragTracker

/**
 * The check is silenced because the view needs imgPath, so it cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SingleFingerView(context: Context, val imgPath: String) : AppCompatImageView(context) {
    private val drag = DragTracker()
    /**
     * These read the view's live rotation, position and width, so they follow each drag; width is
     * 0 before layout.
     */
    val imgRotation get() = rotation
    val imgX get() = x
    val imgY get() = y
    val imgWidth get() = width.toFloat()

    init {
        adjustViewBounds = true
        // decodeFile gives null for an unreadable file, leaving the view empty.
        setImageBitmap(BitmapFactory.decodeFile(imgPath))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouch(this, event)
}
