/*
 * Pushes each new background color into danmakuView.setBackgroundColors; the observed value must be a
 * non-null Int color, or the cast throws.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 背景颜色监听器。
 *
 * 监听背景颜色变化，同步更新到弹幕视图。
 *
 */
internal class BackgroundColorObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk): Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = activity.binding
        binding.danmakuView.setBackgroundColors(value as Int)
    }
}
