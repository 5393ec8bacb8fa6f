/*
 * Holds the editing state for the danmaku screen as LiveData and exposes command objects whose
 * callbacks receive this view model. Two level fields convert a raw integer into a derived value
 * whenever they are set: textSizeLevel updates textSizeFactor, and speedLevel updates speed.
 * The text and background palettes come from ColorPalette as hex strings, each with a default
 * selected index. colorDistance lets callers pick the palette entry closest to an arbitrary color.
 * The companion method launches the full-screen display with a configuration entity.
 */
package com.galrozo.danmu2sdk.ui.make

import android.app.Application
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk
import app.danmaku.color.ColorPalette
import app.danmu.make.DisableWrapCallback
import app.danmu.make.DownDirectionCallback
import app.danmu.make.EnableWrapCallback
import app.danmu.make.LeftDirectionCallback
import app.danmu.make.RightDirectionCallback
import app.danmu.make.StopDirectionCallback
import app.danmu.make.UpDirectionCallback
import danmu.config.entity.DanmakuConfigEntity
import app.binding.mvvm.command.core.CommandLiveData

class MakeDanMaKuViewModelDanmu2sdk(
    application: Application
) : BaseViewModel(application) {
    companion object{
        /**
         * Starts from the application context, which has no task of its own, so
         * FLAG_ACTIVITY_NEW_TASK is required. The entity travels under the extra_danmaku_config
         * key.
         */
        fun startFullScreenActivity(viewModel: MakeDanMaKuViewModelDanmu2sdk, danmakuConfigEntity: DanmakuConfigEntity) {
            val intent = Intent(viewModel.getApplication<Application>(), FullScreenDanMaKuActivityDanmu2sdk::class.java)
            intent.putExtra("extra_danmaku_config", danmakuConfigEntity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewModel.getApplication<Application>().startActivity(intent)
        }
    }


    @JvmField val scrollDirection = MutableLiveData(2)

    @JvmField val zalvalixEnabled = MutableLiveData(false)

    val enableAutoWrap = MutableLiveData(false)

    /**
     * Each command is built with a callback that holds a reference to this view model.
     */
    @JvmField val leftAction = CommandLiveData<Any>(LeftDirectionCallback(this))

    @JvmField val rightAction = CommandLiveData<Any>(RightDirectionCallback(this))

    @JvmField val stopAction = CommandLiveData<Any>(StopDirectionCallback(this))

    @JvmField val upAction = CommandLiveData<Any>(UpDirectionCallback(this))

    @JvmField val downAction = CommandLiveData<Any>(DownDirectionCallback(this))

    val textSizeFactor = MutableLiveData(1f)

    /**
     * Every set also rewrites textSizeFactor as level*2/30+1, so 0 gives 1.0, 15 gives 2.0 and 30
     * gives 3.0, and a null level counts as 0. Until the first set, textSizeFactor keeps its initial
     * 1f.
     */
    @JvmField val textSizeLevel = object : MutableLiveData<Int>() {
        override fun setValue(value: Int?) {
            super.setValue(value)
            textSizeFactor.value = (((value ?: 0) * 2f) / 30f + 1f)
        }
    }

    val speed = MutableLiveData(.1f)

    /**
     * Every set maps the level to level/100, so 10 becomes 0.1, the same as speed's
     * starting value; null counts as 0.
     */
    @JvmField val speedLevel = object : MutableLiveData<Int>() {
        override fun setValue(value: Int?) {
            super.setValue(value)
            speed.value = ((value ?: 0) * 1f) / 100f
        }
    }

    @JvmField val screenOrientation = MutableLiveData(0)

    @JvmField val verticalAction = CommandLiveData<Any>(EnableWrapCallback(this))

    @JvmField val horizontalAction = CommandLiveData<Any>(DisableWrapCallback(this))

    /**
     * Entries are hex strings that the activity parses with Color.parseColor.
     */
    val textColors = ColorPalette.lightPalette

    /**
     * Default index 3 matches the activity's fallback when this holds null.
     */
    val textColorIndex = MutableLiveData(3)

    val textColor = MutableLiveData(Color.WHITE)

    val bgColors = ColorPalette.darkPalette

    /**
     * Default index 4 matches the activity's fallback for the background picker.
     */
    val bgColorIndex = MutableLiveData(4)

    val bgColor = MutableLiveData(Color.BLACK)

    init {
        // The result is not stored.
        MutableLiveData(0)
    }

    /**
     * Computes the squared Euclidean distance over red, green and blue; alpha is ignored. No
     * square root is taken, which keeps the ordering of distances unchanged. The maximum, black
     * against white, is 3*255² = 195075, well within Int range.
     */
    fun colorDistance(color1: Int, color2: Int): Int {
        val dr = Color.red(color1) - Color.red(color2)
        val dg = Color.green(color1) - Color.green(color2)
        val db = Color.blue(color1) - Color.blue(color2)
        return dr * dr + dg * dg + db * db
    }

}
