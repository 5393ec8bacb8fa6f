/*
 * Tests the rotate screen, which keeps one output path per angle in mRotatedPaths. Each rotate
 * click steps the angle by -90, through -90, -180, -270 and back to 0, and the test waits for each
 * angle's file. A 64x32 input is used so that a quarter turn shows up as swapped width and height.
 * A fifth click comes back to -90, whose file already exists, and makes it mOutputPath. Saving
 * goes through MirrorResultActivity before the work is stored, and a bad input leaves the map
 * empty.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoRotateTest : VideoToolTest() {
    private fun open(path: String) = Robolectric.buildActivity(VideoRotateActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoRotateActivity::class.java).putExtra("path", path)).setup().get()

    @Test
    fun eachClickTurnsTheVideoFurtherAndTheResultIsSaved() {
        val input = File(tmp.root, "wide.mp4").path
        // Not square, so a turn of 90 degrees changes the reported size from 64,32 to 32,64.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x32:rate=10", input)
        val activity = open(input)
        for (angle in listOf(-90, -180, -270, 0)) {
            click(activity, R.id.tvRotate)
            waitFor { activity.mRotatedPaths[angle] != null }
        }
        // -90 swaps width and height, while -180 keeps them.
        assertEquals("32,64", size(activity.mRotatedPaths[-90]!!))
        assertEquals("64,32", size(activity.mRotatedPaths[-180]!!))
        // The fifth click returns to -90, which is already in the map. The check below runs
        // without waiting, so the stored path must be taken at once.
        click(activity, R.id.tvRotate)
        assertEquals(activity.mRotatedPaths[-90], activity.mOutputPath)
        click(activity, R.id.ivPlay)
        // After the play click the player must not be set to play when ready.
        assertFalse(activity.viewDataBinding.player.player!!.playWhenReady)

        click(activity, R.id.tvSave)
        // The rotate screen's save starts the result screen, and that Intent builds it here.
        val result = Robolectric.buildActivity(MirrorResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        click(result, R.id.tvSave)
        waitFor { result.isFinishing }
        assertEquals("32,64", size(works().single()))
    }

    @Test
    fun aFailedTurnIsReportedAndNotKept() {
        val activity = open(File(tmp.root, "bad.mp4").apply { writeText("not a video") }.path)
        click(activity, R.id.tvRotate)
        waitFor { ShadowToast.getTextOfLatestToast() == "处理失败" }
        // A failed turn stores no angle at all.
        assertTrue(activity.mRotatedPaths.isEmpty())
    }
}
