/*
 * Reacts to each result by calling the throttle's trigger with this instance's ad slot and
 * scene, then passing the result to whatever callback ActivityLauncher last stored.
 */
package app.media.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelnovan.mfsjsp.ui.MainActivity

class MainActivityResultCallback(
    private val mainActivity: MainActivity,
    private val slot: Int,
    private val scene: String
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        AdRequestThrottle.getInstance()
            .trigger(mainActivity, slot, scene, null)
        ActivityLauncher.callback?.invoke(result)
    }
}
