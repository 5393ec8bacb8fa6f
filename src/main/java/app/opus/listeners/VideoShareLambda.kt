package app.opus.listeners

import app.common.ViewUtils
import app.media.util.MediaSaveUtils
import app.videoedit.handlers.room.entity.OpusEntity
import com.pelnovan.mfsjsp.ui.VideoPlayActivity
import java.io.File

class VideoShareLambda(private val activity: VideoPlayActivity, private val item: OpusEntity) : Function0<Unit> {
    override fun invoke() {
        val file = File(item.path ?: "")
        val uri = MediaSaveUtils.saveVideoToGallery(activity,file,"MyEditVideo","${item.title?.replace("","")}")
        val str = if (uri != null) "" else ""
        ViewUtils.showToast(activity, "$str")
    }
}
