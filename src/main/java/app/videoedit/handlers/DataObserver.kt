/* Opens the MD5 result screen with each new file that VideoMd5ViewModel makes. */
package app.videoedit.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import com.dalnomex.tools.videoedit.VideoMd5Activity
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity

class DataObserver(private val activity: VideoMd5Activity) : Observer<String> {
    override fun onChanged(path: String) {
        activity.startActivity(Intent(activity, VideoMd5ResultActivity::class.java).putExtra("path", path))
    }
}
