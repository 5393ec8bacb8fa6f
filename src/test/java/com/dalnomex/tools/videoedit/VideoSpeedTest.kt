/*
 * Tests the speed screen. Option index 3 with save turns the one-second test video into one work
 * shorter than 0.8 s and shows the success toast. Opening the screen with no extras finishes it at
 * once with a toast asking for a video.
 */
package com.dalnomex.tools.videoedit

import app.home.action.VideoSpeedLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoSpeedTest : VideoToolTest() {
    @Test
    fun doubleSpeedSavesAHalfLengthWork() {
        val intent = launch { VideoSpeedLauncher(it)(makeVideo()) }
        val activity = Robolectric.buildActivity(VideoSpeedActivity::class.java, intent).setup().get()
        option(activity, 3)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        assertEquals("保存到作品库成功", ShadowToast.getTextOfLatestToast())
        val out = works().single()
        // A loose bound: a half-length result of about 0.5 s passes, and an unchanged 1 s one
        // fails.
        assertTrue(duration(out) < 0.8)
    }

    @Test
    fun noVideoClosesTheScreen() {
        // Built with the default Intent, so there is no "path" extra.
        val activity = Robolectric.buildActivity(VideoSpeedActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast())
    }
}
