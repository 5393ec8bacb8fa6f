/*
 * Robolectric tests of the video join screen, opened through its launcher on generated clips whose
 * lengths are registered with the metadata shadow. They check that a clip with no readable length
 * is kept at zero length and that pause and resume replace the progress timer. They also check
 * that saving joins the clips into one work of the summed length, and that a deleted clip can be
 * restored in place.
 */
package com.dalnomex.tools.videoedit

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.home.action.VideoJoinLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class VideoJoinTest : VideoToolTest() {
    private fun open(vararg unread: String) = controller(*unread).setup().get()

    /** The screen on two clips of 1 s and 2 s, then [unread] clips whose length the reader lacks. */
    private fun controller(vararg unread: String): ActivityController<VideoJoinActivity> {
        val paths = listOf(makeVideo("a.mp4"), makeVideo("b.mp4", 2))
        paths.forEachIndexed { i, p ->
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(p))),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "${(i + 1) * 1000}")
        }
        return Robolectric.buildActivity(VideoJoinActivity::class.java, launch { VideoJoinLauncher(it)(paths + unread) })
    }

    @Test
    fun clipWithoutALengthStillOpens() {
        // A one-byte text file named as a video still becomes a third segment, adding nothing to
        // the 3000 ms.
        val activity = open(File(RuntimeEnvironment.getApplication().filesDir, "junk.mp4").apply { writeText("x") }.path)
        assertEquals(3, activity.segments.size)
        assertEquals(3000L, activity.timeLine.duration)
    }

    @Test
    fun pauseAndResumeKeepOneProgressTimer() {
        val controller = controller().setup().pause().resume()
        val first = controller.get().progressTimer!!
        controller.pause().resume()
        // Timer.schedule throws IllegalStateException once its timer is cancelled, so the later
        // pause or resume must have cancelled the first timer.
        assertThrows(IllegalStateException::class.java) { first.schedule(object : TimerTask() { override fun run() {} }, 0) }
        controller.pause().stop().destroy()
    }

    @Test
    fun joinsThePickedVideosIntoOneWork() {
        val activity = open()
        assertEquals("视频拼接", activity.viewDataBinding.titleBar.getTvTitle()!!.text)
        assertEquals(3000L, activity.timeLine.duration)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        assertEquals(3.0, duration(works().single()), 0.3)
    }

    @Test
    fun deletedClipComesBackWithUndo() {
        val activity = open()
        // Deleting the 2 s clip leaves 1000 ms and enables undo through ivLeft.
        activity.selectSegment(activity.segments[1])
        click(activity, R.id.tvDelete)
        assertEquals(1000L, activity.timeLine.duration)
        assertTrue(activity.viewDataBinding.ivLeft.isSelected)
        click(activity, R.id.ivLeft)
        assertEquals(3000L, activity.timeLine.duration)
        // After undo, redo through ivRight becomes available, and b.mp4 is back at index 1.
        assertTrue(activity.viewDataBinding.ivRight.isSelected)
        assertEquals("b.mp4", File(activity.pathList[1]).name)
    }
}
