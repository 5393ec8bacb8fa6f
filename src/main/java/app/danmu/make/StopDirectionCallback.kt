/*
 * A click action that logs "静止" under the MakeDanMaKuViewModel tag and sets scrollDirection to 2, the
 * index DirectionObserver maps to STOP.
 */
package app.danmu.make

import android.util.Log
import app.binding.command.ClickAction
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 静止回调。
 *
 */
internal class StopDirectionCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk):ClickAction {

    override fun call() {
        Log.i("MakeDanMaKuViewModel", "静止")
        viewModel.scrollDirection.value=2
    }
}
