/*
 * A horizontal bar built in code: a 24 dp icon on the left and a centred title filling the rest.
 * Its children come only from init, and the getters let callers set the icon and text.
 */
package com.dalnomex.tools.videoedit.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.ViewUtils

/** Title bar of the video-edit screens: a back icon that closes the screen, and the title. */
class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val leftImg = ImageView(context)
    private val tvTitle = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val size = ViewUtils.dpToPx(context, 24f)
        addView(leftImg, LayoutParams(size, size))
        // Width 0 with weight 1 gives the title all the space the icon leaves.
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvTitle.gravity = Gravity.CENTER
        // If the context is not an Activity, the click does nothing.
        leftImg.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun getTvTitle(): TextView? = tvTitle

    fun getLeftImg(): ImageView? = leftImg
}
