/*
 * Tests the reverse screen, opened directly with a path and a title extra. With a real one-second
 * video, save shows the success toast, finishes the screen and stores one work of about the same
 * length. With a text file named .mp4, processing fails, the failure toast appears, the screen
 * stays open and the works table stays empty.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.widget.TextView
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoReverseTest : VideoToolTest() {
    /**
     * The "title" extra is expected to appear as the screen's tvTitle text.
     */
    private fun open(path: String) = Robolectric.buildActivity(VideoReverseActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoReverseActivity::class.java)
            .putExtra("path", path).putExtra("title", "视频倒放")).setup().get()

    @Test
    fun savesTheReversedVideo() {
        val activity = open(makeVideo())
        assertEquals("视频倒放", activity.requireViewById<TextView>(R.id.tvTitle).text)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        assertEquals("保存到作品库成功", ShadowToast.getTextOfLatestToast())
        // The length must stay within 0.2 s of the one-second input.
        assertEquals(1.0, duration(works().single()), 0.2)
    }

    @Test
    fun failedFfmpegSavesNothing() {
        // Plain text that is not a video, so ffmpeg fails on it.
        val bad = File(tmp.root, "bad.mp4").apply { writeText("not a video") }
        val activity = open(bad.path)
        click(activity, R.id.tvSave)
        waitFor { ShadowToast.getTextOfLatestToast() == "处理失败" }
        // A failure must not close the screen.
        assertFalse(activity.isFinishing)
        assertTrue(works().isEmpty())
    }
}
