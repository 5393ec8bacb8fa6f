/*
 * Tests the video picker dialog against four fake MediaStore video rows. With a single-select
 * task, the clicked row's path goes to the speed tool's launcher. With a multi-select task capped
 * at VideoJoinActivity.defaultLimit, checking all four rows and confirming passes only the first
 * three paths to the join launcher, in list order.
 */
package com.dalnomex.tools.videoedit

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.MediaStore
import app.home.action.VideoJoinLauncher
import app.home.action.VideoSpeedLauncher
import app.video.core.util.MultiSelectTask
import app.video.core.util.SelectTask
import app.video.core.util.VideoPicker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class VideoPickTest : VideoToolTest() {
    private val videos = listOf("/sdcard/DCIM/a.mp4", "/sdcard/DCIM/b.mp4", "/sdcard/DCIM/c.mp4", "/sdcard/DCIM/d.mp4")
    /**
     * Always the most recently shown dialog, so each call after a click sees the same picker.
     */
    private val dialog get() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * Runs before each test so the picker's query on the external video table returns these four
     * paths in this order.
     */
    @Before
    fun serveVideos() = MediaRows.serve(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, *videos.toTypedArray())

    @Test
    fun theChosenVideoGoesToTheToolLauncher() {
        val intent = launch {
            VideoPicker.pick(it, SelectTask(it, VideoSpeedLauncher(it)))
            // Item index 1 is the second path, "b.mp4", which the assertion below expects in the
            // "path" extra.
            shadowOf(dialog).clickOnItem(1)
        }
        assertEquals(VideoSpeedActivity::class.java.name, intent.component!!.className)
        assertEquals(videos[1], intent.getStringExtra("path"))
    }

    @Test
    fun joinTakesAtMostThreeCheckedVideos() {
        val intent = launch {
            VideoPicker.pick(it, MultiSelectTask(it, VideoJoinActivity.defaultLimit, VideoJoinLauncher(it)))
            // Checks all four items; the fourth check is expected to be refused by the limit.
            videos.indices.forEach { i -> shadowOf(dialog).clickOnItem(i) }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs work posted by the positive button so that the launcher's start is recorded
            // before launch reads it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(videos.take(3), intent.getStringArrayListExtra("pathList"))
    }
}
