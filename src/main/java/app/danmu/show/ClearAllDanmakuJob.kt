/*
 * Deletes the danmaku rows in the activity's database on the caller's scope and reports how many
 * went, or a failure, in a short toast. The scope picks the database thread, and the toasts always
 * run on Dispatchers.Main.
 */
package app.danmu.show

import android.widget.Toast
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearAllDanmakuJob(
    private val scope: CoroutineScope,
    private val activity: MineMakeDanMaKuActivityDanmu2sdk
) {
    fun start() {
        scope.launch {
            try {
                val count = activity.database.danmakuDao().deleteAll()
                // Result is shown from a child coroutine on the main thread
                launch(Dispatchers.Main) {
                    Toast.makeText(activity, "已清空 $count 条数据", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Any exception from the DAO is printed before the failure toast is shown.
                e.printStackTrace()
                launch(Dispatchers.Main) { Toast.makeText(activity, "清空失败", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
