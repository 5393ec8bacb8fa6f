/*
 * Starts VideoReverseActivity for a chosen video path and passes the path and a fixed title string
 * as extras.
 */
package app.home.action

import android.content.Intent
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import com.dalnomex.tools.videoedit.VideoReverseActivity

class VideoReverseLauncher(
    private val fragment: HomeFragment
) : (String) -> Unit {

    override fun invoke(videoPath: String) {

        val title = "\u89c6\u9891\u5012\u653e"
        // requireActivity throws if the fragment is not attached when the callback runs.
        val context = fragment.requireActivity()
        val intent = Intent(context, VideoReverseActivity::class.java)
        intent.putExtra("path", videoPath)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }
}
