/*
 * Handles color taps from the color adapter by storing the tapped index and the parsed color in
 * the view model's backing fields.
 */
package app.danmu.make

import android.graphics.Color
import com.galrozo.danmu2sdk.adapter.ItemColorAdapter
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * 颜色选择回调
 * 点击颜色后同步更新 ViewModel 字段，预览自动刷新
 */
class ColorPickListener(private val activity: MakeDanMaKuActivityDanmu2sdk) :
    ItemColorAdapter.ColorSelectListener {
    override fun onColorSelected(color: String, index: Int) {
        with(activity) {
            val vm = viewModel
            vm.textColorIndex.value = index
            // An unparseable string makes Color.parseColor throw, so the color falls back to
            // white; "#FF0000" gives opaque red.
            val parsedColor = try { Color.parseColor(color) } catch (_: Exception) { Color.WHITE }
            vm.textColor.value = parsedColor
        }
    }
}
