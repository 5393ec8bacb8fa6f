/*
 * Robolectric tests of the video filter screen on a generated video. They cover pausing and
 * resuming by tapping, rendering with a chosen filter, and passing the untouched input on when no
 * filter is chosen.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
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

@RunWith(RobolectricTestRunner::class)
class VideoFilterTest : VideoToolTest() {
    private fun open(path: String) = Robolectric.buildActivity(VideoFilterActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoFilterActivity::class.java).putExtra("path", path)).setup().get()

    @Test
    fun rendersTheChosenFilterAndPausesResumesAndCloses() {
        val activity = open(makeVideo())
        val player = activity.viewDataBinding.rxPlayer.player!!
        // A tap on the player pauses it and shows the play icon, and tapping the icon resumes
        // playback.
        click(activity, R.id.rxPlayer)
        assertEquals(View.VISIBLE, activity.viewDataBinding.ivPlay.visibility)
        assertFalse(player.playWhenReady)
        click(activity, R.id.ivPlay)
        assertTrue(player.playWhenReady)

        // The fourth filter in the row is chosen, and its output must carry no colour.
        activity.requireViewById<LinearLayout>(R.id.llFilter).getChildAt(3).performClick()
        click(activity, R.id.tvSave)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(MirrorResultActivity::class.java.name, result.component!!.className)
        // signalstats prints each frame's maximum saturation. The check needs a zero and no value
        // starting with 1 to 9, so every printed frame is grey.
        val out = run("ffmpeg", "-i", result.getStringExtra("path")!!, "-vf", "signalstats,metadata=print:key=lavfi.signalstats.SATMAX", "-f", "null", "-")
        assertTrue(out.contains("SATMAX=0") && !Regex("SATMAX=[1-9]").containsMatchIn(out))

        click(activity, R.id.ivBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOriginalGoesToTheResultUnrendered() {
        val input = makeVideo()
        val activity = open(input)
        click(activity, R.id.tvSave)
        // With no filter chosen, nothing is rendered. The result gets the input path right after
        // the click, with no wait.
        assertEquals(input, shadowOf(activity).nextStartedActivity.getStringExtra("path"))
    }
}
