/*
 * Maps a direction index to the danmaku view's scroll direction: 0 left, 1 right, 2 stop, 3 up and
 * 4 down.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk

/**
 * **描述:** 方向监听器，按索引 0~4 设置弹幕滚动方向，其它值不处理。
 *
 */
internal class DirectionObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk ):Observer<Any?> {


    override fun onChanged(value: Any?) {
        // The cast is nullable, so null is accepted. Like any value outside 0 to 4, it matches no
        // branch and leaves the current direction unchanged.
        val direction = value as Int?
        val binding = activity.binding
        // The values 0 to 4 match what the Left, Right, Stop, Up and Down direction callbacks
        // write to scrollDirection.
        when (direction) {
            0 -> {
                binding.danmakuView.setDirection(DanMaKuTextViewDanmu2sdk.Direction.LEFT)
            }
            1 -> {

                binding.danmakuView.setDirection(DanMaKuTextViewDanmu2sdk.Direction.RIGHT)
            }
            2 -> {

                binding.danmakuView.setDirection(DanMaKuTextViewDanmu2sdk.Direction.STOP)
            }
            3 -> {

                binding.danmakuView.setDirection(DanMaKuTextViewDanmu2sdk.Direction.UP)
            }
            4 -> {

                binding.danmakuView.setDirection(DanMaKuTextViewDanmu2sdk.Direction.DOWN)
            }
        }
    }
}
