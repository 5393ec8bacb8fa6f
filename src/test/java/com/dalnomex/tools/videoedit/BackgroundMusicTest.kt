/*
 * Robolectric tests of the background music screen, opened through its launcher on a 1 second
 * video. The first test mixes a 3 second tone, picked from a faked media store, under the video.
 * It checks the option toggles, the volume preview and the saved work. The second test checks that
 * saving with no music shows a toast and keeps the screen open.
 */
package com.dalnomex.tools.videoedit

import android.app.AlertDialog
import android.os.Looper
import android.provider.MediaStore
import app.home.action.BackgroundMusicLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackgroundMusicTest : VideoToolTest() {
    private fun open() = Robolectric.buildActivity(BackgroundMusicActivity::class.java,
        launch { BackgroundMusicLauncher(it)(makeVideo()) }).setup().get()

    @Test
    fun musicPickedFromTheDeviceIsMixedUnderTheVideo() {
        val music = File(tmp.root, "song.m4a").path
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=f=880:d=3", music)
        // The tone's path becomes the only row the media store returns for external audio.
        MediaRows.serve(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, music)
        val activity = open()
        // The screen opens on the music list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        assertEquals(music, activity.mMusicPath)
        // Option 2 turns off keeping the original sound. Option 3 comes before setting the volume
        // bar.
        option(activity, 2)
        assertFalse(activity.mKeepOriginal)
        option(activity, 3)
        activity.requireViewById<android.widget.SeekBar>(R.id.sbValue).progress = 50
        assertEquals(50, activity.mVolume)
        // The player shadow needs media info for the path before it can prepare: 3000 ms long,
        // with no prepare delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), ShadowMediaPlayer.MediaInfo(3000, 0))
        option(activity, 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.mMediaPlayer!!.isPlaying)
        // A volume of 50 reaches the player as 0.5.
        assertEquals(0.5f, shadowOf(activity.mMediaPlayer).leftVolume, 0.01f)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        val out = works().single()
        // The work lasts about as long as the 1 second video, not the 3 second tone, and it
        // carries an audio stream.
        assertEquals(1.0, duration(out), 0.2)
        assertTrue(run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", out).contains("audio"))
    }

    @Test
    fun savingWithoutMusicAsksForIt() {
        val activity = open()
        click(activity, R.id.tvSave)
        assertEquals("请先选择音乐", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
