/*
 * Resizes the full-screen danmaku text while the user drags the size SeekBar. Each drag also shows
 * the controls and restarts the auto-hide timer.
 */
package app.danmu.show

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk

/**
 * 文字大小 SeekBar 拖动回调
 * 用户拖动时实时更新弹幕视图字号，显示控制面板，启动自动隐藏倒计时
 */
class ProgressSeekListener(private val activity: FullScreenDanMaKuActivityDanmu2sdk) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        with(activity) {
            // Progress set from code is ignored, so only user drags resize the text or show the
            // controls.
            if (fromUser) {
                // Scales progress by 2/30, so progress 15 gives 1.0 and progress 30 gives 2.0;
                // this is clamped to 1..3 and multiplied by 30 sp.
                val extent = (progress * 2.0f) / 30.0f
                val newSP = 30.0f * (1.0f + extent).coerceAtMost(3.0f).coerceAtLeast(1.0f)
                // Converts the sp size to pixels with the screen's display metrics, so the size
                // follows the user's font scale.
                val textSizePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, newSP, resources.displayMetrics
                )
                binding.danmakuPreview.setTextSize(textSizePx)
                binding.controlGroup.visibility = View.VISIBLE
                scheduleAutoHide()
                Log.i("FullScreenDanMaKu", "onProgressChanged: progress=$progress, textSize=$textSizePx")
            }
        }
    }

    /**
     * Touch start and stop need no handling, because each progress change is applied immediately.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
