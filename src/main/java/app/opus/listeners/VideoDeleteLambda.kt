package app.opus.listeners

import androidx.lifecycle.lifecycleScope
import app.media.util.VideoOpusDbHelper
import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

class VideoDeleteLambda(private val activity: VideoPlayActivity, private val item: OpusEntity) : Function0<Unit> {
    override fun invoke() {
        VideoOpusDbHelper.deleteAll(activity.lifecycleScope, arrayOf(item), VideoPlayFinishLambda(activity))
    }
}
