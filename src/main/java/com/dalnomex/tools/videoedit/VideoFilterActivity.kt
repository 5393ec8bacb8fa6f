/*
 * Filter tool: plays the video named by the "path" extra under a row of filters. Its buttons set
 * the view model's mode, which FilterModeObserver acts on: 1 back, 2 save, 3 pause, 4 play.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.videoedit.handlers.FilterModeObserver
import app.videoedit.handlers.util.PlayerUtils
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityVideoFilterBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.svkj.basemvvm.base.BaseViewModel
import io.microshow.rxffmpeg.RxFFmpegInvoke

class VideoFilterActivity : MvvmActivity2<ActivityVideoFilterBinding, VideoFilterViewModel>() {
    var mRealPath: String? = null
    var mOutputPath = ""
    var mFilterAdapter: FilterAdapter? = null

    override fun getLayoutId() = R.layout.activity_video_filter

    override fun createViewModel() = provideViewModel(VideoFilterViewModel::class.java)

    override fun initData() {
        mRealPath = intent.getStringExtra("path")
        PlayerUtils.play(this, viewDataBinding.rxPlayer, mRealPath!!)
        mFilterAdapter = FilterAdapter(viewDataBinding.llFilter)
        val mode = viewModel.mode
        mode.observe(this, FilterModeObserver(this))
        viewDataBinding.ivBack.setOnClickListener { mode.value = 1 }
        viewDataBinding.tvSave.setOnClickListener { mode.value = 2 }
        viewDataBinding.rxPlayer.setOnClickListener { mode.value = 3 }
        viewDataBinding.ivPlay.setOnClickListener { mode.value = 4 }
    }

    override fun onDestroy() {
        viewDataBinding.rxPlayer.player?.release()
        RxFFmpegInvoke.getInstance().exit()
        super.onDestroy()
    }
}

class VideoFilterViewModel(application: Application) : BaseViewModel(application) {
    val mode = MutableLiveData<Int>()
}

/** The filters as buttons in a row; a click selects one. Position 0 keeps the video as it is. */
class FilterAdapter(row: LinearLayout) {
    var selectedPosition = 0

    init {
        listOf("原图", "明亮", "怀旧", "黑白", "淡彩", "青柠", "浓郁", "冷调", "暖阳", "粉紫", "青蓝").forEachIndexed { i, name ->
            row.addView(TextView(row.context).apply {
                text = name
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    selectedPosition = i
                    for (c in 0 until row.childCount) row.getChildAt(c).isSelected = c == i
                }
            })
        }
    }
}
