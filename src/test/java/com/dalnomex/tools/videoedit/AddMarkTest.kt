package com.dalnomex.tools.videoedit

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddMarkTest : VideoToolTest() {
    @Test
    fun burnsATextAndAnImageStickerIn() {
        val video = makeVideo()
        val source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(video)))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "64")
        val png = File(tmp.root, "logo.png")
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=red:size=16x16", "-frames:v", "1", png.path)
        val activity = Robolectric.buildActivity(AddMarkActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddMarkActivity::class.java).putExtra("path", video)).setup().get()
        waitFor { activity.videoWidth > 0 }
        activity.viewDataBinding.etText.setText("水印")
        click(activity, R.id.tvText)
        click(activity, R.id.tvImage)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(activity, R.id.tvSave)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(2, activity.successCount)

        val result = Robolectric.buildActivity(MirrorResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        click(result, R.id.tvSave)
        waitFor { result.isFinishing }
        assertEquals("64,64", size(works().single()))
    }
}
