/*
 * A click action that logs "向左" under the MakeDanMaKuViewModel tag and sets scrollDirection to 0, the
 * index DirectionObserver maps to LEFT.
 */
package app.danmu.make

import android.util.Log
import app.binding.command.ClickAction
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 向左回调。
 *
 */
internal class LeftDirectionCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk):ClickAction {

    override fun call() {

        Log.i("MakeDanMaKuViewModel", "向左")
        viewModel.scrollDirection.value=0
    }
}
