/*
 * Deletes one danmaku config entity through the activity's DAO on the caller's scope. It then
 * reports the outcome in a toast on the main thread.
 */
package app.danmu.show

import android.widget.Toast
import danmu.config.entity.DanmakuConfigEntity
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteDanmakuJob(
    private val scope: CoroutineScope,
    private val activity: MineMakeDanMaKuActivityDanmu2sdk,
    private val item: DanmakuConfigEntity
) {
    fun start() {
        scope.launch {
            try {
                val deletedRows = activity.database.danmakuDao().delete(item)
                // Only a positive result from delete shows the success toast. A result of 0 ends
                // the job without any message.
                if (deletedRows > 0) {
                    launch(Dispatchers.Main) { Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
