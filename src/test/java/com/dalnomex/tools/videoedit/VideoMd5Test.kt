/*
 * Tests a tool screen that writes a changed copy of a video, then a result screen that shows the
 * copy's length and saves it as a work. The first screen's save starts a new screen, and the
 * "path" extra of that Intent is taken as the output. The test checks that the output's bytes
 * differ from the input's while its length stays about one second. The same Intent then builds the
 * result screen, which gets a faked duration in shadow metadata so its time label can be checked,
 * and an EventBus subscriber counts the save announcements.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.media.MediaMetadataRetriever
import app.videoedit.handlers.event.SaveSuccessEvent
import com.dalnomex.tools.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoMd5Test : VideoToolTest() {
    /**
     * Registered on the default bus only around the result screen's save; a single save must raise
     * its count to exactly 1.
     */
    class Saves {
        var count = 0

        @Subscribe
        fun on(event: SaveSuccessEvent) {
            count++
        }
    }

    /**
     * The digest is turned into a List so assertEquals compares contents; two ByteArrays would
     * only be compared by identity.
     */
    private fun md5(path: String) = java.security.MessageDigest.getInstance("MD5").digest(File(path).readBytes()).toList()

    @Test
    fun makesANewFileShowsItsLengthAndAnnouncesTheSave() {
        val input = makeVideo()
        val activity = Robolectric.buildActivity(VideoMd5Activity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoMd5Activity::class.java).putExtra("path", input)).setup().get()
        click(activity, R.id.tvSave)
        // Processing runs off the main thread, so there is no started activity until it ends;
        // waitFor keeps the main looper running meanwhile.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        val output = intent.getStringExtra("path")!!
        assertNotEquals(md5(input), md5(output))
        assertEquals(1.0, duration(output), 0.1)

        // 65000 ms is 1 minute 5 seconds, hence the "01:05" label below. It is registered for the
        // output path before the result screen opens and reads it.
        ShadowMediaMetadataRetriever.addMetadata(output, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        val result = Robolectric.buildActivity(VideoMd5ResultActivity::class.java, intent).setup().get()
        waitFor { result.viewDataBinding.tvDuration.text == "视频时间：01:05" }
        val saves = Saves().also { EventBus.getDefault().register(it) }
        click(result, R.id.tvSave)
        waitFor { saves.count == 1 }
        assertEquals("保存到作品库成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(output), works())
        // Unregisters so this subscriber does not stay on the shared default bus into later tests.
        EventBus.getDefault().unregister(saves)
    }
}
