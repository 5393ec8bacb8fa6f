/*
 * Forwards each speed change to danmakuView.speed unchanged; the value must be a non-null Float,
 * since no conversion or range check happens here.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 监听速度变化，同步更新到弹幕视图。
 *
 */
internal class SpeedObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):Observer<Any?> {


    override fun onChanged(value: Any?) {
        val speed = value as Float
        val binding = activity.binding
        binding.danmakuView.setSpeed(speed)
    }
}
