/*
 * Reacts to each result by calling the throttle's trigger with this instance's request code and
 * description, then passing the result to whatever callback ActivityLauncher last stored.
 */
package app.media.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelnovan.mfsjsp.ui.MainActivity

class MainActivityResultCallback(
    private val mainActivity: MainActivity,
    private val requestCode: Int,
    private val desc: String
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        AdRequestThrottle.getInstance()
            .trigger(mainActivity, requestCode, desc, null)
        ActivityLauncher.callback?.invoke(result)
    }
}
