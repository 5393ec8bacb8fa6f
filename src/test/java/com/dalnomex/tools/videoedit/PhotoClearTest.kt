/*
 * Robolectric test of the photo clear screen. It paints one stroke on a 64x64 test pattern, clears
 * it, and checks the history, the cleared strokes and the output file. It then checks that saving
 * copies that file into the works library unchanged.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoClearTest : VideoToolTest() {
    @Test
    fun clearsThePaintedPointsAndSavesTheResult() {
        val input = File(tmp.root, "in.png").path
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64", "-frames:v", "1", input)
        val activity = Robolectric.buildActivity(PhotoClearActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PhotoClearActivity::class.java).putExtra("path", input)).setup().get()
        val view = activity.viewDataBinding.clearImageView
        // The stroke starts at the view's centre.
        val (x, y) = view.width / 2f to view.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down, two moves 20 and 40 px to the right, then up at 40. This makes one horizontal
        // stroke with a fixed timestamp and no meta state.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + dx, y, 0))
        click(activity, R.id.tvClear)
        // Clearing is awaited by waiting for the history to reach 2 paths. The activity's done
        // count must then be 3.
        waitFor { activity.mHistoryPaths.size == 2 }
        assertEquals(3, activity.mDoneCount)
        assertTrue(view.getLines().isEmpty())
        val cleared = activity.mCurrentPath!!
        assertEquals("64,64", size(cleared))
        // The cleared image keeps its size but differs from the input.
        assertNotEquals(File(input).readBytes().toList(), File(cleared).readBytes().toList())

        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        assertEquals("保存到作品库成功", ShadowToast.getTextOfLatestToast())
        assertEquals(File(cleared).readBytes().toList(), File(works().single()).readBytes().toList())
    }
}
