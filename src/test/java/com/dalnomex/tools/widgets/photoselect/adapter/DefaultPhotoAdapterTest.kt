/*
 * Tests DefaultPhotoAdapter binding, using a single view holder for both positions. A selected
 * photo with number 2 shows the check mask and "2". Pressing the cell shrinks its icon to 0.9
 * scale, and releasing restores 1. Rebinding the same holder to an unselected photo must set the
 * mask to GONE and clear the number, so nothing from the earlier bind is left.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultPhotoAdapterTest {

    @Test
    fun cellShowsSelectionAndNumberAndShrinksWhilePressed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = DefaultPhotoAdapter()
        // The first bean passes true and 2, which the checks below read as a shown mask and the
        // number "2"; the second uses the defaults.
        adapter.setList(listOf(PhotoBean("/sdcard/a.jpg", true, 2), PhotoBean("/sdcard/b.jpg")))
        // The FrameLayout is only a parent for inflating the cell; the view type is 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)

        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.view_check_mask).visibility)
        assertEquals("2", holder.getView<TextView>(R.id.tv_select_num).text.toString())
        val cell = holder.getView<View>(R.id.cl_all_photo_item)
        val icon = holder.getView<View>(R.id.iv_icon)
        val now = SystemClock.uptimeMillis()
        // A press at (1,1) inside the cell; the icon scale is read straight after dispatch, with
        // no animation wait.
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(0.9f, icon.scaleX, 0.001f)
        cell.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(1f, icon.scaleX, 0.001f)

        // The same holder is bound to position 1, so the bind must reset what position 0 set.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.getView<View>(R.id.view_check_mask).visibility)
        assertEquals("", holder.getView<TextView>(R.id.tv_select_num).text.toString())
    }
}
