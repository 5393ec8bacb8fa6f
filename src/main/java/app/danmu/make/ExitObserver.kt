/*
 * Resets the editor on any change of the observed data: the value itself is ignored, and
 * stopAction is called unless zalvalixMode is on.
 */
package app.danmu.make

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * 数据变化时，若未开启 zalvalixMode，则触发 stopAction
 *
 */
internal class ExitObserver internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk):Observer<Any?> {


    override fun onChanged(value: Any?) {
        if (activity.zalvalixMode) {
            return
        }
        val viewModel= activity.viewModel
        viewModel.stopAction.call()
    }
}
