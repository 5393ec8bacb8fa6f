/*
 * Queries opus rows by id on the thread that calls run, then posts the first match, or null if
 * there is none, to the callback on the main dispatcher.
 */
package app.media.util

import app.feature.core.opus.data.entity.OpusEntity
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QueryByIdTask(
    private val scope: CoroutineScope,
    private val id: Int,
    private val callback: (OpusEntity?) -> Unit) {

    fun run() {
        val list = MyRoomDatabase.getInstance().videoOpusDao().queryById(id)
        scope.launch(Dispatchers.Main) {
            callback(list?.firstOrNull())
        }
    }
}
