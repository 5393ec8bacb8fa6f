package app.opus.listeners

import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.ui.OpusListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OpusListEmitter(private val scope: CoroutineScope, private val activity: OpusListActivity) : FlowCollector<List<OpusEntity>> {
    override suspend fun emit(value: List<OpusEntity>) {
        scope.launch(Dispatchers.Main) {
            OpusListUpdateCoroutine(activity, value).update()
        }
    }
}
