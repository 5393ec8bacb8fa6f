/*
 * A click action that sets screenOrientation to 1, replacing any earlier value; DisableWrapCallback is
 * its counterpart and sets 0.
 */
package app.danmu.make

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 将 screenOrientation 设为 1 的回调。
 *
 */
internal class EnableWrapCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk): app.binding.command.ClickAction {

    override fun call() {
        viewModel.screenOrientation.value=1
    }
}
