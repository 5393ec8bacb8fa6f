/*
 * Checks that the third option (index 2) followed by save gives a single work from the 64x64 test
 * video. The work is 112 wide and 64 high, so the height is kept and only the width grows.
 */
package com.dalnomex.tools.videoedit

import app.home.action.VideoRateLauncher
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRateTest : VideoToolTest() {
    @Test
    fun savesTheVideoPaddedToSixteenByNine() {
        val intent = launch { VideoRateLauncher(it)(makeVideo()) }
        val activity = Robolectric.buildActivity(VideoRateActivity::class.java, intent).setup().get()
        option(activity, 2)
        click(activity, R.id.tvSave)
        waitFor { activity.isFinishing }
        val size = size(works().single())
        assertEquals("112,64", size)
    }
}
