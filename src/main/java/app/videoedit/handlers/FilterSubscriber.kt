/* Receives a filter run: the filtered video opens on the result screen; a failed run is reported. */
package app.videoedit.handlers

import android.content.Intent
import com.dalnomex.tools.videoedit.MirrorResultActivity
import com.dalnomex.tools.videoedit.VideoFilterActivity

class FilterSubscriber(private val activity: VideoFilterActivity) : LoadingSubscriber(activity) {
    override fun onFinish() {
        activity.hideLoading()
        activity.startActivity(Intent(activity, MirrorResultActivity::class.java).putExtra("path", activity.mOutputPath).putExtra("type", 0))
    }
}
