package com.dalnomex.tools.videoedit

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.home.action.VideoJoinLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoJoinTest : VideoToolTest() {
    private fun open(): VideoJoinActivity {
        val paths = listOf(makeVideo("a.mp4"), makeVideo("b.mp4", 2))
        paths.forEachIndexed { i, p ->
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(p))),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "${(i + 1) * 1000}")
        }
        return Robolectric.buildActivity(VideoJoinActivity::class.java, launch { VideoJoinLauncher(it)(paths) }).setup().get()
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
        activity.selectSegment(activity.segments[1])
        click(activity, R.id.tvDelete)
        assertEquals(1000L, activity.timeLine.duration)
        assertTrue(activity.viewDataBinding.ivLeft.isSelected)
        click(activity, R.id.ivLeft)
        assertEquals(3000L, activity.timeLine.duration)
        assertTrue(activity.viewDataBinding.ivRight.isSelected)
        assertEquals("b.mp4", File(activity.pathList[1]).name)
    }
}
