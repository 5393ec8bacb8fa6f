/*
 * Takes a list of video paths and starts VideoJoinActivity with them under pathList, along with a
 * fixed title string.
 */
package app.home.action

import android.app.Activity
import android.content.Intent
import com.dalnomex.tools.videoedit.VideoJoinActivity

class VideoJoinLauncher(
    private val activity: Activity
) : (List<String>) -> Unit {

    override fun invoke(videoPathList: List<String>) {

        val title = "\u89c6\u9891\u62fc\u63a5"
        // The paths are copied into an ArrayList, which is Serializable, so Intent.putExtra
        // accepts it; a plain List has no matching overload.
        val pathList = ArrayList<String>()
        videoPathList.toCollection(pathList)
        val intent = Intent(activity, VideoJoinActivity::class.java)
        intent.putExtra("pathList", pathList)
        intent.putExtra("title", title)
        activity.startActivity(intent)
    }
}
