/*
 * Copies each auto-wrap change into danmakuView.enableAutoWrap; the observed value must be a
 * non-null Boolean, or the cast throws.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 自动换行监听器。
 *
 * 监听自动换行状态变化，同步更新到弹幕视图。
 *
 */
internal class AutoWrapObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk): Observer<Any?>  {



    override fun onChanged(value: Any?) {
        val binding = activity.binding
        binding.danmakuView.setEnableAutoWrap(value as Boolean)
    }
}
