/*
 * Checks the montage screen. The second option button (index 1) sets the view model's click event
 * to 3. Saving then finishes the screen with exactly one work, whose picture is 64 wide and 60
 * high, made from the 64x64 test video.
 */
package com.dalnomex.tools.videoedit

import app.home.action.VideoMontageLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoMontageTest : VideoToolTest() {
    @Test
    fun threePanesStackTheVideoThreeTimes() {
        val intent = launch { VideoMontageLauncher(it)(makeVideo()) }
        val activity = Robolectric.buildActivity(VideoMontageActivity::class.java, intent).setup().get()
        option(activity, 1)
        assertEquals(3, activity.viewModel.clickEvent.value)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        // single() also fails if the save stored no work or more than one.
        val size = size(works().single())
        assertEquals("64,60", size)
    }
}
