/*
 * Callback that takes a video path and starts VideoRateActivity from the given activity, passing
 * the path under the path extra.
 */
package app.home.action

import android.app.Activity
import android.content.Intent
import com.dalnomex.tools.videoedit.VideoRateActivity

class VideoRateLauncher(
    private val activity: Activity
) : (String) -> Unit {
    override fun invoke(videoPath: String) {
        val intent = Intent(activity, VideoRateActivity::class.java)
        intent.putExtra("path", videoPath)
        activity.startActivity(intent)
    }
}
