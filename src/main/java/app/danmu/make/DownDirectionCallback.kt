/*
 * A click action that logs "向下" under the MakeDanMaKuViewModel tag and sets scrollDirection to 4, the
 * index DirectionObserver maps to DOWN.
 */
package app.danmu.make

import android.util.Log
import app.binding.command.ClickAction
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 向下回调。
 *
 */
internal class DownDirectionCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk) : ClickAction {

    override fun call() {
        Log.i("MakeDanMaKuViewModel", "向下")
        viewModel.scrollDirection.value=4
    }
}
