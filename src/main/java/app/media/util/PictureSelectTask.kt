/*
 * Opens the picture selector when invoked, so an instance can be passed wherever a no-argument
 * function is expected. It fills the selection config, puts the image engine and result listener
 * in static slots, and starts the selector screen. Picked items come back to the callback as
 * strings through MediaSelectCallback.
 */
package app.media.util

import android.app.Activity
import android.content.Intent
import app.common.DoubleClickGuard
import app.videoedit.photoselect.basic.SelectorRequest
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import java.util.Objects

class PictureSelectTask(
    private val activity: Activity,
    private val maxSelectNum: Int,
    private val callback: (List<String>) -> Unit)
    : () -> Unit {

    override fun invoke() {
        val request = SelectorRequest(activity)

        val config = PictureSelectionConfig.a()
        config.b()
        config.a = 2
        config.m = 0
        config.D = false
        config.k = if (config.j == 1) 1 else maxSelectNum
        // The config and engine are written before the tap check, so they change even when a
        // repeated tap is ignored.
        PictureSelectionConfig.M0 = SelectorImageEngine.holder.instance
        val listener = MediaSelectCallback(callback)

        // Ignore rapid repeated taps
        if (!DoubleClickGuard.isFastDoubleClick()) {
            // If the request has no activity, this throws with the given message before anything
            // is launched.
            val target = Objects.requireNonNull<Activity>(request.activity, "Activity cannot be null")
            config.t0 = true
            config.v0 = false
            PictureSelectionConfig.P0 = listener
            // Because a was set to 2 above, this throws whenever the engine is null.
            if (PictureSelectionConfig.M0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            target.startActivity(Intent(target, PictureSelectorSupporterActivity::class.java))
            target.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
        }
    }
}
