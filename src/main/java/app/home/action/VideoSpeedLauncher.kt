/*
 * Callback that takes a video path and starts VideoSpeedActivity from the given activity, passing
 * the path under the path extra.
 */
package app.home.action

import android.app.Activity
import android.content.Intent
import com.dalnomex.tools.videoedit.VideoSpeedActivity

class VideoSpeedLauncher(
    private val activity: Activity
) : (String) -> Unit {

    override fun invoke(videoPath: String) {
        val intent = Intent(activity, VideoSpeedActivity::class.java)
        intent.putExtra("path", videoPath)
        activity.startActivity(intent)
    }
}
