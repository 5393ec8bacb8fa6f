/*
 * A click action that sets fontSizeIndex to 1, replacing any earlier value; DisableWrapCallback is
 * its counterpart and sets 0.
 */
package app.danmu.make

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 将 fontSizeIndex 设为 1 的回调。
 *
 */
internal class EnableWrapCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk): app.binding.command.ClickAction {

    override fun call() {
        viewModel.fontSizeIndex.value=1
    }
}
