package app.opus.listeners

import androidx.lifecycle.lifecycleScope
import app.media.util.VideoOpusDbHelper
import com.pelnovan.mfsjsp.ui.OpusListActivity

class OpusListSyncLambda(private val activity: OpusListActivity) : Function0<Unit> {
    override fun invoke() {
        VideoOpusDbHelper.deleteAll(
            activity.lifecycleScope,
            activity.opusAdapter.selectedItems.toTypedArray(),
            OpusListCloseAction(activity)
        )
    }
}
