package app.opus.listeners

import app.common.ViewUtils
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

class VideoPlayFinishLambda(private val activity: VideoPlayActivity) : Function0<Unit> {
    override fun invoke() {
        ViewUtils.showToast(activity, "删除成功")
        activity.finish()
    }
}
