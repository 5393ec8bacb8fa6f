/*
 * Builds the home screen: a list of six tool icons, a menu that names the same tools, and buttons
 * for the works list and playback. Each tool is a HomeBtnItem whose action opens the video picker.
 * The picker gets a single- or multi-select task that hands the chosen video to that tool's
 * launcher. initView also sets the static limit and pick callback that VideoJoinActivity reads. It
 * then starts HomeDataLoader in the fragment's lifecycle coroutine scope.
 */
package com.pelnovan.mfsjsp.ui.home

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.bean.HomeBtnItem
import com.pelnovan.mfsjsp.databinding.AdapterHomeBtnBinding
import com.pelnovan.mfsjsp.databinding.FragmentHomeBinding
import com.pelnovan.mfsjsp.utils.SimpleBindQuickAdapterInThis
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.dalnomex.tools.videoedit.VideoJoinActivity

import app.widget.recycler.layout.grid.ext.initGrid
import app.feature.core.opus.data.entity.OpusEntity
import app.home.action.DataSelectDialogClick
import app.home.action.HomeBtnItemClick
import app.home.action.VideoPlayClick
import app.home.action.OpenOpusListClick
import app.home.action.VideoMontageLauncher
import app.home.action.BackgroundMusicLauncher
import app.home.action.VideoSpeedLauncher
import app.home.action.VideoReverseLauncher
import app.home.action.VideoRateLauncher
import app.home.action.VideoJoinLauncher
import app.home.action.StringListCallbackAdapter
import app.video.core.ui.home.HomeDataLoader
import app.video.core.util.MultiSelectTask
import app.video.core.util.SelectTask
import app.video.core.util.VideoPicker

import kotlinx.coroutines.launch

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var entity: OpusEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * HomeViewModel subclasses BaseViewModel, so the declared return type holds while the instance
     * still carries its extra LiveData.
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    /**
     * Order matters: both the icon list and the menu's name list are mapped from this list, so
     * index i in either one refers to btnItems[i]. Every launcher except the reverse one gets the
     * activity; the reverse launcher gets the fragment. The join action reads
     * VideoJoinActivity.defaultLimit when it is clicked, not when this list is built, so it sees
     * the 3 set in initView.
     */
    val btnItems = listOf(
        HomeBtnItem(R.drawable.ic_item_home_1, "视频分割") { activity ->
            VideoPicker.pick(activity, SelectTask(activity, VideoMontageLauncher(activity)))
        },
        HomeBtnItem(R.drawable.ic_item_home_2, "背景音乐") { activity ->
            VideoPicker.pick(activity, SelectTask(activity, BackgroundMusicLauncher(activity)))
        },
        HomeBtnItem(R.drawable.ic_item_home_3, "变速调节") { activity ->
            VideoPicker.pick(activity, SelectTask(activity, VideoSpeedLauncher(activity)))
        },
        HomeBtnItem(R.drawable.ic_item_home_4, "视频倒放") { activity ->
            VideoPicker.pick(activity, SelectTask(activity, VideoReverseLauncher(this@HomeFragment)))
        },
        HomeBtnItem(R.drawable.ic_item_home_5, "比例调整") { activity ->
            VideoPicker.pick(activity, SelectTask(activity, VideoRateLauncher(activity)))
        },
        HomeBtnItem(R.drawable.ic_item_home_6, "视频拼接") { activity ->
            VideoPicker.pick(
                activity,
                MultiSelectTask(activity, VideoJoinActivity.defaultLimit, VideoJoinLauncher(activity))
            )
        }
    )

    override fun initView(view: View) {
        // The names are passed in btnItems order.
        mViewDataBinding.menu.setOnClickListener(DataSelectDialogClick(btnItems.map { it.name }, this))
        // OpenOpusListClick.INSTANCE is one shared listener, not a new object for each fragment.
        mViewDataBinding.works.setOnClickListener(OpenOpusListClick)
        mViewDataBinding.play.setOnClickListener(VideoPlayClick(this))
        // Both fields are static on VideoJoinActivity, so every initView call overwrites them for
        // the whole process. The callback wraps the join screen's string-list callback in a
        // MultiSelectTask with the limit it receives.
        VideoJoinActivity.defaultLimit = 3
        VideoJoinActivity.onPickCallback = { activity, limit, callback ->
            VideoPicker.pick(activity, MultiSelectTask(activity, limit, StringListCallbackAdapter(callback)))
        }

        mViewDataBinding.list.initGrid(3)
        // Each cell's item is a drawable id taken from btnItems' img list. HomeBtnItemClick gets
        // both the fragment and the binder's own receiver.
        mViewDataBinding.list.adapter = SimpleBindQuickAdapterInThis<Int, AdapterHomeBtnBinding>(R.layout.adapter_home_btn) {
            binding.icon
                .setImageResource(item)
            binding.icon
                .setOnClickListener(HomeBtnItemClick(this@HomeFragment, this))
        }.apply { setItems(btnItems.map { it.img }) }
        // The loader runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed, not when its view is.
        lifecycleScope.launch(Dispatchers.IO, block = HomeDataLoader(this))
    }

    override fun initData() {

    }

    override fun getContentMode(): Int {
        return 4
    }
}
