package app.opus.listeners

import app.common.ViewUtils
import app.media.util.MediaSaveUtils
import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.ui.VideoPlayActivity
import java.io.File

class VideoShareLambda(private val activity: VideoPlayActivity, private val item: OpusEntity) : Function0<Unit> {
    override fun invoke() {
        val file = File(item.path ?: "")
        val uri = MediaSaveUtils.saveVideoToGallery(activity,file,"MyEditVideo","${item.title?.replace(".mp4", "")}.mp4")
        val message = if (uri != null) "导出视频成功" else "导出视频失败"
        ViewUtils.showToast(activity, "$message")
    }
}
