/*
 * Runs Room writes for opus entities on the IO dispatcher inside a lifecycle scope, then calls the
 * optional completion on the main thread.
 */
package app.media.util

import androidx.lifecycle.LifecycleCoroutineScope
import app.feature.core.opus.data.entity.OpusEntity
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object VideoOpusDbHelper {
    fun deleteAll(lifecycleScope: LifecycleCoroutineScope, list: Array<OpusEntity>, onComplete: (() -> Unit)?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Rows are deleted one call at a time; an empty array deletes nothing but still
            // reports completion.
            list.forEach {
                MyRoomDatabase.getInstance().videoOpusDao().delete(it)
            }

            // Report back on the main thread
            launch(Dispatchers.Main) {
                onComplete?.invoke()
            }
        }
    }

    fun update(lifecycleScope: LifecycleCoroutineScope, item: OpusEntity, onComplete: (() -> Unit)?) {
        lifecycleScope.launch(Dispatchers.IO) {
            MyRoomDatabase.getInstance().videoOpusDao().update(item)

            launch(Dispatchers.Main) {
                onComplete?.invoke()
            }
        }
    }
}
