/*
 * Does the same for text color: the index becomes textColorAdapter's selectedPosition, every row
 * is redrawn, and textColorRecycler scrolls smoothly to the index.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 文本颜色监听器。
 *
 * 监听文本颜色索引变化，同步更新文本颜色适配器，并滚动到对应位置。
 *
 */
internal class TextColorAdapterObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val index = value as Int
        activity.textColorAdapter.selectedPosition = index
        // Rebinds every row rather than only the old and new positions.
        activity.textColorAdapter.notifyDataSetChanged()
        val binding = activity.binding
        binding.textColorRecycler.smoothScrollToPosition(index)
    }
}
