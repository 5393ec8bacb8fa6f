/*
 * Opens the picture selector when invoked, so an instance can be passed wherever a no-argument
 * function is expected. It fills a selection config, puts the image engine and result listener
 * in it, queues it for the selector and starts the selector screen. Picked items come back to
 * the callback as strings through MediaSelectCallback.
 */
package app.media.util

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import java.util.Objects

class PictureSelectTask(
    private val activity: Activity,
    private val maxSelectNum: Int,
    private val callback: (List<String>) -> Unit)
    : () -> Unit {

    override fun invoke() {
        val config = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        config.chooseMode = SelectMimeType.TYPE_VIDEO
        config.maxVideoSelectNum = 0
        config.isDisplayCamera = false
        config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else maxSelectNum
        // The config is queued and its engine written before the tap check, so a repeated tap
        // that is ignored still queues one.
        config.imageEngine = SelectorImageEngine.holder.instance
        val listener = MediaSelectCallback(callback)

        // Ignore rapid repeated taps
        if (!DoubleUtils.isFastDoubleClick()) {
            // If there is no activity, this throws with the given message before anything is
            // launched.
            val target = Objects.requireNonNull<Activity>(activity, "Activity cannot be null")
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            config.onResultCallListener = listener
            // Because chooseMode was set to 2 (video) above, this throws whenever the engine is null.
            if (config.imageEngine == null && config.chooseMode != SelectMimeType.TYPE_AUDIO) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            target.startActivity(Intent(target, PictureSelectorSupporterActivity::class.java))
            target.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in)
        }
    }
}
