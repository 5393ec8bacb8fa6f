package app.opus.listeners

import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.ui.OpusListActivity

class OpusListUpdateCoroutine(private val activity: OpusListActivity, private val list: List<OpusEntity>?) {
    fun update() {
        val size = list?.size ?: 0
        val binding = activity.binding
        binding.tvCount.setText("$size")
        val sorted = if (list != null) {
            list.sortedWith(TimestampComparator())
        } else null
        activity.opusAdapter.setList(sorted)
    }
}
