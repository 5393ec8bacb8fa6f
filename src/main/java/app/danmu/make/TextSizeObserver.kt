/*
 * Turns a text-size value into a pixel font size for danmakuView by scaling a 30 sp base with the
 * factor, held between 1 and 3.
 */
package app.danmu.make

import android.util.TypedValue
import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 文字大小监听器，把倍数以 30sp 为基准换算成像素字号。
 *
 */
internal class TextSizeObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):Observer<Any?> {


    override fun onChanged(value: Any?) {
        val sizeFactor = value as Float
        val multi = sizeFactor.coerceIn(1F, 3F)
       // For example, a factor of 1.5 gives 45 sp, which is 135 px at a scaled density of 3.
       val textSizePx= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,  30F * multi, activity.resources.displayMetrics)
        val binding = activity.binding
        binding.danmakuView.setTextSize(textSizePx)
    }
}
