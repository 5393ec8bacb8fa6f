/*
 * Saves the current style settings as a danmaku config and then opens the full-screen view with
 * that config. A stored row is reused when all seven values match. The invoke call reads the view
 * model's fields, queries the DAO, then updates or inserts. Only after that does it post
 * startFullScreenActivity to the main dispatcher on the given scope. Any exception along the way
 * is logged and swallowed, so nothing is launched on failure.
 */
package app.danmu.make

import android.graphics.Color
import android.util.Log
import com.galrozo.danmu2sdk.room.DanmakuDatabase
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk
import danmu.config.entity.DanmakuConfigEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 保存弹幕配置的协程
 * 执行数据库查询和插入/更新操作，
 * 保存完成后在主线程把配置交回 ViewModel。
 */
class SaveConfigCoroutine(
    private val viewModel: MakeDanMaKuViewModelDanmu2sdk,
    private val text: String
) {

    suspend operator fun invoke(scope: CoroutineScope) = try {
        with(viewModel) {
            val db = DanmakuDatabase.getInstance(getApplication())
            val dao = db.danmakuDao()

            // Unset fields fall back to defaults: white text, black background, text size factor
            // 1.0, speed 0.1, screen orientation 0 and scroll direction 2; the same values serve
            // both the lookup and the insert.
            val textColor = viewModel.textColor.value ?: Color.WHITE
            val bgColor = viewModel.bgColor.value ?: Color.BLACK
            val textSizeFactor = viewModel.textSizeFactor.value ?: 1.0f
            val speed = viewModel.speed.value ?: 0.1f
            val screenOrientation = viewModel.screenOrientation.value ?: 0
            val scrollDirection = viewModel.scrollDirection.value ?: 2

            val existing = dao.findMatch(
                text, textColor, bgColor, textSizeFactor * 30f, speed, screenOrientation, scrollDirection
            )

            val id: Long
            val savedConfig: DanmakuConfigEntity
            if (existing != null) {
                // A matching row only gets a fresh updateTime timestamp; all its other stored
                // fields are kept as they are.
                savedConfig = existing.copy(updateTime = System.currentTimeMillis())
                dao.update(savedConfig)
                id = existing.id
                Log.i("MakeDanMaKuViewModel", "弹幕配置已更新，ID: $id")
            } else {
                // New rows store text size as the factor times 30, so a factor of 1.5 is saved as
                // 45; the option flag defaults to false when unset.
                savedConfig = DanmakuConfigEntity(
                    0L,
                    text,
                    textColor,
                    bgColor,
                    textSizeFactor * 30f,
                    speed,
                    screenOrientation,
                    scrollDirection,
                    0,
                    1,
                    false,
                    enableAutoWrap.value ?: false,
                    System.currentTimeMillis(),
                    System.currentTimeMillis()
                )
                id = dao.insert(savedConfig)
                Log.i("MakeDanMaKuViewModel", "弹幕配置保存成功，ID: $id")
            }

            // 切换到主线程处理保存结果
            scope.launch(Dispatchers.Main) {
                // Receives the saved or updated entity rather than the id, which is only logged.
                MakeDanMaKuViewModelDanmu2sdk.startFullScreenActivity(viewModel, savedConfig)
            }
        }
    } catch (e: Exception) {
        // Catches failures from any step, including the database calls, and logs them instead of
        // rethrowing to the caller.
        Log.e("MakeDanMaKuViewModel", "弹幕配置保存失败", e)
    }
}
