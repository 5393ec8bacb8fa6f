/*
 * A click action that logs "向上" under the MakeDanMaKuViewModel tag and sets scrollDirection to 3, the
 * index DirectionObserver maps to UP.
 */
package app.danmu.make

import android.util.Log
import app.binding.command.ClickAction
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk

/**
 * **描述:** 向上回调。
 *
 */
internal class UpDirectionCallback internal constructor(private val viewModel: MakeDanMaKuViewModelDanmu2sdk):ClickAction  {

    override fun call() {
        Log.i("MakeDanMaKuViewModel", "向上")
        viewModel.scrollDirection.value=3
    }
}
