/*
 * A click action that logs "向右" under the MakeDanMaKuViewModel tag and sets scrollDirection to 1, the
 * index DirectionObserver maps to RIGHT.
 */
package app.danmu.make

import android.util.Log
import app.binding.command.ClickAction
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 向右回调。
 *
 */
internal class RightDirectionCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk) :ClickAction {

    override fun call() {
        Log.i("MakeDanMaKuViewModel", "向右")
        viewModel.scrollDirection.value=1
    }
}
