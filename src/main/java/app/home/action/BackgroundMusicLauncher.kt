/*
 * Callback that takes a video path and starts BackgroundMusicActivity from the given activity,
 * passing the path under the path extra.
 */
package app.home.action

import android.app.Activity
import android.content.Intent
import com.dalnomex.tools.videoedit.BackgroundMusicActivity

class BackgroundMusicLauncher(
    private val activity: Activity
) : (String) -> Unit {

    override fun invoke(videoPath: String) {
        val intent = Intent(activity, BackgroundMusicActivity::class.java)
        intent.putExtra("path", videoPath)
        activity.startActivity(intent)
    }
}
