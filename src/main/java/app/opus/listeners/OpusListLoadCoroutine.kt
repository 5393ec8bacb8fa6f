package app.opus.listeners

import app.media.util.UserStorageKeys
import com.pelnovan.mfsjsp.ui.OpusListActivity
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import kotlinx.coroutines.CoroutineScope

class OpusListLoadCoroutine(private val activity: OpusListActivity, private val scope: CoroutineScope) {

    suspend fun load() {
        val dao = MyRoomDatabase.getInstance().opusDao()
        val key = UserStorageKeys.getUserKey(activity)
        val flow = dao.getOpusList(key)
        flow.collect(OpusListEmitter(scope, activity))
    }
}
