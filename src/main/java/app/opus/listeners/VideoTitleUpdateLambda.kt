package app.opus.listeners

import androidx.lifecycle.lifecycleScope
import app.common.ViewUtils
import app.media.util.VideoOpusDbHelper
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

class VideoTitleUpdateLambda(private val activity: VideoPlayActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length == 0) {
            ViewUtils.showToast(activity, "请输入内容")
        } else {
            activity.videoEntity?.title = text
            VideoOpusDbHelper.update(activity.lifecycleScope, activity.videoEntity!!, null)
        }
    }
}
