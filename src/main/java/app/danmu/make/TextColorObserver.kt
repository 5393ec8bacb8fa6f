/*
 * Applies each new text color to danmakuView.textColor; the observed value must be a non-null Int
 * color, or the cast throws.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 文本颜色监听器。
 *
 * 监听文本颜色变化，同步更新到弹幕视图。
 *
 */
internal class TextColorObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk) :
    Observer<Any?> {


    override fun onChanged(value: Any?) {
        val binding = activity.binding
        binding.danmakuView.setTextColor(value as Int)
    }
}
