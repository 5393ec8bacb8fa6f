/*
 * A click action that sets fontSizeIndex to 0, replacing any earlier value; EnableWrapCallback is
 * its counterpart and sets 1.
 */
package app.danmu.make

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 将 fontSizeIndex 设为 0 的回调。
 *
 */
internal class DisableWrapCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk): app.binding.command.ClickAction {


    override fun call() {
        viewModel.fontSizeIndex.value=0
    }
}
