/*
 * Plays one saved danmaku config (intent extra "extra_danmaku_config") full screen. Taps on the
 * danmaku toggle the controls (ControlsToggleListener), which hide again after a delay
 * (HideControlsTask); the seek bar resizes the text (ProgressSeekListener) and the back button
 * closes the screen (FullScreenCloseListener).
 */
package com.galrozo.danmu2sdk.ui.show

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityFullScreenDanMaKuBinding
import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.danmu.show.ControlsToggleListener
import app.danmu.show.FullScreenCloseListener
import app.danmu.show.HideControlsTask
import app.danmu.show.ProgressSeekListener
import danmu.config.entity.DanmakuConfigEntity

class FullScreenDanMaKuActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityFullScreenDanMaKuBinding, BaseViewModel>() {

    val handler = Handler(Looper.getMainLooper())
    var hideRunnable: Runnable? = null

    override fun getLayoutId(): Int = R.layout.danmu2sdk_activity_full_screen_dan_ma_ku

    override fun getBindingVariableId(): Int = BR.baseViewModel

    override fun isFullScreen(): Boolean = true

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val config = intent.getSerializableExtra("extra_danmaku_config") as DanmakuConfigEntity? ?: DanmakuConfigEntity()
        val preview = mViewDataBinding.danmakuPreview
        preview.setFullScreen(true)
        preview.setText(config.danmuText)
        preview.setTextColor(config.textColor)
        preview.setBackgroundColors(config.bgColor)
        preview.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSize, resources.displayMetrics))
        preview.setSpeed(config.speed)
        preview.setEnableAutoWrap(config.enableAutoWrap)
        // Same numbering as the maker's DirectionObserver: 0 left, 1 right, 2 stop, 3 up, 4 down.
        when (config.scrollDirection) {
            0 -> preview.setDirection(DanMaKuTextViewDanmu2sdk.Direction.LEFT)
            1 -> preview.setDirection(DanMaKuTextViewDanmu2sdk.Direction.RIGHT)
            2 -> preview.setDirection(DanMaKuTextViewDanmu2sdk.Direction.STOP)
            3 -> preview.setDirection(DanMaKuTextViewDanmu2sdk.Direction.UP)
            4 -> preview.setDirection(DanMaKuTextViewDanmu2sdk.Direction.DOWN)
        }
        preview.setAutoPlay(true)
        // The seek bar maps progress p to 30 * (1 + 2p/30) sp, so the saved size sets it back.
        mViewDataBinding.wordSizeSeekBar.progress = ((config.textSize / 30f - 1f) * 15f).toInt()
        scheduleAutoHide()
    }

    override fun initListener() {
        mViewDataBinding.danmakuPreview.setOnClickListener(ControlsToggleListener(this))
        mViewDataBinding.wordSizeSeekBar.setOnSeekBarChangeListener(ProgressSeekListener(this))
        mViewDataBinding.backButton.setOnClickListener(FullScreenCloseListener(this))
    }

    /** Restarts the countdown after which the controls hide. */
    fun scheduleAutoHide() {
        hideRunnable?.let { handler.removeCallbacks(it) }
        hideRunnable = HideControlsTask(this).also { handler.postDelayed(it, 3000L) }
    }

    override fun onDestroy() {
        hideRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }
}
