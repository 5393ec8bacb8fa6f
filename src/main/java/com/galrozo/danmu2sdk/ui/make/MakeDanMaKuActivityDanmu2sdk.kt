/*
 * Builds the danmaku editing screen. It wires the view model's LiveData fields to observer
 * objects, attaches click listeners to the send button and the danmaku view, and sets up two
 * horizontal color pickers backed by the view model's palettes. Intent extras can preselect a text
 * color and a background color, and each is snapped to the nearest palette entry. An extra can
 * also switch the screen into zalvalix mode, with preloaded text and an immediate upAction.
 * One second after setup, autoplay is enabled on the danmaku view, and ads are requested through
 * the global Danmaku listener when one is set.
 */
package com.galrozo.danmu2sdk.ui.make

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.adapter.ItemColorAdapter
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityMakeDanmakuLayoutBinding
import app.danmaku.Danmaku
import app.danmu.make.AutoWrapObserver
import app.danmu.make.BackgroundColorObserver
import app.danmu.make.BgColorObserver
import app.danmu.make.ColorPickListener
import app.danmu.make.ColorSelectListener
import app.danmu.make.DirectionObserver
import app.danmu.make.EditClickListener
import app.danmu.make.ExitObserver
import app.danmu.make.SendClickListener
import app.danmu.make.SpeedObserver
import app.danmu.make.TextColorAdapterObserver
import app.danmu.make.TextColorObserver
import app.danmu.make.TextSizeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MakeDanMaKuActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityMakeDanmakuLayoutBinding, MakeDanMaKuViewModelDanmu2sdk>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.danmu2sdk_activity_make_danmaku_layout

    override fun getBindingVariableId(): Int = BR.makeDanmakuViewModel

    override fun createViewModel(): MakeDanMaKuViewModelDanmu2sdk = provideViewModel(MakeDanMaKuViewModelDanmu2sdk::class.java)

    /**
     * Both adapters are created in initView, so nothing may read them before initView has run.
     */
    lateinit var textColorAdapter: ItemColorAdapter
    lateinit var bgColorAdapter: ItemColorAdapter
    /**
     * Read from the extra_zalvalix_mode intent extra in initView and false when that extra is
     * absent.
     */
    var zalvalixMode = false

    override fun observeViewModel() {
        viewModel.textSizeFactor.observe(this, TextSizeObserver(this))
        viewModel.speed.observe(this, SpeedObserver(this))
        viewModel.scrollDirection.observe(this, DirectionObserver(this))
        viewModel.enableAutoWrap.observe(this, AutoWrapObserver(this))
        viewModel.screenOrientation.observe(this, ExitObserver(this))
        viewModel.textColor.observe(this, TextColorObserver(this))
        viewModel.bgColor.observe(this, BackgroundColorObserver(this))
        viewModel.textColorIndex.observe(this, TextColorAdapterObserver(this))
        viewModel.bgColorIndex.observe(this, BgColorObserver(this))
        // This is set only after the observers are registered. The overridden setValue in
        // textSizeLevel turns 15 into a textSizeFactor of 15*2/30+1 = 2.0, and that change reaches the
        // observer attached to textSizeFactor above.
        viewModel.textSizeLevel.value = 15
    }

    override fun initListener() {
        mViewDataBinding.sendButton.setOnClickListener(SendClickListener(this))
        mViewDataBinding.danmakuView.setOnClickListener(EditClickListener(this))
    }

    override fun initView() {
        zalvalixMode = intent.getBooleanExtra("extra_zalvalix_mode", false)
        textColorAdapter = ItemColorAdapter(this, viewModel.textColors, ColorPickListener(this))
        mViewDataBinding.textColorRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewDataBinding.textColorRecycler.adapter = textColorAdapter
        // Falls back to 3 when the LiveData holds null, which is the same index the view model
        // starts with. An intent color further down may replace this index.
        val textColorIndex = viewModel.textColorIndex.value ?: 3
        textColorAdapter.selectedPosition = textColorIndex
        textColorAdapter.notifyDataSetChanged()
        bgColorAdapter = ItemColorAdapter(this, viewModel.bgColors, ColorSelectListener(this))
        mViewDataBinding.bgColorRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewDataBinding.bgColorRecycler.adapter = bgColorAdapter
        // Falls back to 4 when the LiveData holds null, matching the view model's initial
        // background index.
        val bgColorIndex = viewModel.bgColorIndex.value ?: 4
        bgColorAdapter.selectedPosition = bgColorIndex
        bgColorAdapter.notifyDataSetChanged()
        // A color counts only when its extra was passed in, so white (-1) counts too
        val initialTextColor = intent.getIntExtra("extra_text_color", -1)
        val initialBgColor = intent.getIntExtra("extra_bg_color", -1)
        if (intent.hasExtra("extra_text_color")) {
            viewModel.textColor.value = initialTextColor
            // Each hex entry is parsed and compared by squared RGB distance. The strict < keeps
            // the first of several equal matches, and entries that fail to parse are skipped. If
            // no entry parses, the index stays at DEFAULT_INDEX (0). For example, pure white
            // against #FFFF00 gives 0+0+255² = 65025.
            var bestIndex = DEFAULT_INDEX
            var minDistance = Int.MAX_VALUE
            viewModel.textColors.forEachIndexed { index, colorHex ->
                try {
                    val color = Color.parseColor(colorHex)
                    val distance = viewModel.colorDistance(initialTextColor, color)
                    if (distance < minDistance) {
                        minDistance = distance
                        bestIndex = index
                    }
                } catch (e: Exception) {
                }
            }
            viewModel.textColorIndex.value = bestIndex
        }
        if (intent.hasExtra("extra_bg_color")) {
            viewModel.bgColor.value = initialBgColor
            // This is the same nearest-match search as for the text color, run over the background
            // palette.
            var bestIndex = DEFAULT_INDEX
            var minDistance = Int.MAX_VALUE
            viewModel.bgColors.forEachIndexed { index, colorHex ->
                try {
                    val color = Color.parseColor(colorHex)
                    val distance = viewModel.colorDistance(initialBgColor, color)
                    if (distance < minDistance) {
                        minDistance = distance
                        bestIndex = index
                    }
                } catch (e: Exception) {
                }
            }
            viewModel.bgColorIndex.value = bestIndex
        }
        // Text is loaded only in zalvalix mode and only when the extra is neither null nor
        // empty.
        if (zalvalixMode) {
            val initialZalvalixText = intent.getStringExtra("extra_zalvalix_text")
            if (!initialZalvalixText.isNullOrEmpty()) {
                mViewDataBinding.danmakuView.setText(initialZalvalixText)
            }
        }
        // Zalvalix mode retitles the toolbar, flags the mode in the view model, sets enableAutoWrap
        // to true and fires upAction through its callback.
        if (zalvalixMode) {
            mViewDataBinding.toolbar.setTitle("提词器")
            viewModel.zalvalixEnabled.value = true
            viewModel.enableAutoWrap.value = true
            viewModel.upAction.call()
        }

        // Autoplay is switched on one second after initView runs, on the main thread, unless the
        // screen has been destroyed by then.
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                mViewDataBinding.danmakuView.setAutoPlay(true)
            }
        }

        // Both ad calls are skipped when Danmaku.listener is null.
        Danmaku.listener?.showBannerAd(this, mViewDataBinding.flAdFeedMakeDanmakuDanmu2sdk, 2, "制作弹幕页面底部信息流")
        Danmaku.listener?.showInterstitialAd(this, 2, "制作弹幕页面展示插屏")
    }
}
