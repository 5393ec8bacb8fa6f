/*
 * Checks that the picture select task opens the library's selector activity and ignores a second
 * immediate call. It also checks that the task writes its settings into the library's shared
 * selector config, and that only non-empty results reach the callback, as a list of paths.
 */
package app.media.util

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PictureSelectTaskTest {

    @Test
    fun opensTheVideoSelectorAndHandsBackPickedPaths() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: List<String>? = null
        val task = PictureSelectTask(activity, 3) { picked = it }
        // The clock moves forward a second before the first call. The second call comes with no
        // time passed and is the one expected to be dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        task()

        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        task()
        assertNull("a repeated tap is ignored", shadowOf(activity).nextStartedActivity)
        // The config read after the first call holds the task's choose mode and the count of 3
        // given to the task.
        assertEquals(2, config.chooseMode)
        assertEquals(3, config.maxSelectNum)
        // An empty pick must not reach the callback.
        config.onResultCallListener.onResult(arrayListOf())
        assertNull(picked)
        config.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia("/sdcard/a.mp4", "video/mp4")))
        assertEquals(listOf("/sdcard/a.mp4"), picked)
    }
}
