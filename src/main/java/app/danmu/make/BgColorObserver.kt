/*
 * Mirrors a selected background-color index into the list UI: it marks the index in
 * bgColorAdapter, redraws all rows, then smoothly scrolls bgColorRecycler to that position.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * **描述:** 背景颜色监听器。
 *
 * 监听背景颜色索引变化，同步更新背景颜色适配器，并滚动到对应位置。
 *
 */
internal class BgColorObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null or non-Int value fails this cast and throws.
        val index = value as Int
        activity.bgColorAdapter.selectedPosition = index
        activity.bgColorAdapter.notifyDataSetChanged()
        val binding = activity.binding
        binding.bgColorRecycler.smoothScrollToPosition(index)
    }
}
