/*
 * Toggles the control panel on taps of the danmaku view and pairs each change with the auto-hide
 * timer.
 */
package app.danmu.show

import android.view.View
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk

/**
 * 弹幕视图切换显示/隐藏控制面板
 * 控制组可见时点击隐藏，并取消自动隐藏任务
 * 控制组隐藏时点击显示，并重新启动自动隐藏倒计时
 */
class ControlsToggleListener(private val activity: FullScreenDanMaKuActivityDanmu2sdk) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            // Only GONE counts as hidden; an INVISIBLE panel takes the else branch and is set to
            // GONE.
            if (binding.controlGroup.visibility == View.GONE) {
                binding.controlGroup.visibility = View.VISIBLE
                scheduleAutoHide()
            } else {
                binding.controlGroup.visibility = View.GONE
                // Cancels a pending auto-hide so that a later show starts a fresh countdown; a
                // null hideRunnable is simply skipped.
                hideRunnable?.let { handler.removeCallbacks(it) }
            }
        }
    }
}
