/*
 * Handles a color pick from ItemColorAdapter: it records the index in bgColorIndex, then parses
 * the color string into bgColor.
 */
package app.danmu.make

import android.graphics.Color
import com.galrozo.danmu2sdk.adapter.ItemColorAdapter
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 选择背景颜色点击事件
 *
 */
internal class ColorSelectListener internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):ItemColorAdapter.ColorSelectListener  {

    override fun onColorSelected(color: String, index: Int) {
        val viewModel = activity.viewModel
        // The index is set before parsing, so it updates even when the string cannot be parsed.
        viewModel.bgColorIndex.value=index
        // 颜色解析失败时使用黑色
        try {
            // "#FF0000" parses to opaque red; a malformed string throws.
            viewModel.bgColor.value=Color.parseColor(color)
        } catch (e: Exception) {
            viewModel.bgColor.value=Color.BLACK
        }
    }
}
