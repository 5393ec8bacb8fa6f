/*
 * Runnable posted for auto-hide; when run, it sets the full-screen activity's control group to
 * GONE whatever its current state.
 */
package app.danmu.show

import android.view.View
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk

/**
 * 自动隐藏控制面板任务
 * 执行时隐藏控制组
 */
class HideControlsTask(private val activity: FullScreenDanMaKuActivityDanmu2sdk) : Runnable {
    override fun run() {
        with(activity) {
            binding.controlGroup.visibility = View.GONE
        }
    }
}
