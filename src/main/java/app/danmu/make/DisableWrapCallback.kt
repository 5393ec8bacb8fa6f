/*
 * A click action that sets screenOrientation to 0, replacing any earlier value; EnableWrapCallback is
 * its counterpart and sets 1.
 */
package app.danmu.make

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 将 screenOrientation 设为 0 的回调。
 *
 */
internal class DisableWrapCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk): app.binding.command.ClickAction {


    override fun call() {
        viewModel.screenOrientation.value=0
    }
}
