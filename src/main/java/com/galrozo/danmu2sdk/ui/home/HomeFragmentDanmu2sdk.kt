/*
 * Home screen fragment that binds eight buttons to click listener objects, each given this
 * fragment, and loads a bottom feed ad when an ad listener is registered. openMakeDanmaku starts
 * the danmaku maker screen with a text color and a background color taken from color resources.
 */
package com.galrozo.danmu2sdk.ui.home

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.pelnovan.mfsjsp.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkFragmentHomeLayoutBinding
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import app.danmaku.Danmaku
import danmu.home.listener.HomeDeepColorClickListener
import danmu.home.listener.HomeErciyuanColorClickListener
import danmu.home.listener.HomeHighLightColorClickListener
import danmu.home.listener.HomeToFlashlightClickListener
import danmu.home.listener.HomeToMakeClickListener
import danmu.home.listener.HomeToMineMakeClickListener
import danmu.home.listener.HomeToZalvalixClickListener
import danmu.home.listener.HomeWenrouColorClickListener

class HomeFragmentDanmu2sdk : MvvmFragment<Danmu2sdkFragmentHomeLayoutBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.danmu2sdk_fragment_home_layout

    override fun initListener() {
        mViewDataBinding.btnToMake.setOnClickListener(HomeToMakeClickListener(this))

        mViewDataBinding.btnWenrouColor.setOnClickListener(HomeWenrouColorClickListener(this))

        mViewDataBinding.btnDeepColor.setOnClickListener(HomeDeepColorClickListener(this))

        mViewDataBinding.btnHighLightColor.setOnClickListener(HomeHighLightColorClickListener(this))

        mViewDataBinding.btnErciyuanColor.setOnClickListener(HomeErciyuanColorClickListener(this))

        mViewDataBinding.btnToMineMake.setOnClickListener(HomeToMineMakeClickListener(this))

        mViewDataBinding.btnToZalvalix.setOnClickListener(HomeToZalvalixClickListener(this))

        mViewDataBinding.btnToFlashlight.setOnClickListener(HomeToFlashlightClickListener(this))
    }

    /**
     * requireContext() throws if the fragment is not attached, so the ad request must run only
     * while it is.
     */
    override fun initView(view: View) {
        // 加载底部信息流广告
        Danmaku.listener?.let {
            (it as MyApplication.AdProviderImpl).showBottomFeed(
                requireContext(),
                mViewDataBinding.flAdHomeDanmu2sdk,
                pageId = 1,                     // 页面 ID
                sceneName = "弹幕2首页底部信息流"
            )
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun observeViewModel() {
    }

    override fun getBindingVariableId(): Int = BR.baseViewModel

    /**
     * textColor and bgColor are color resource ids, not color values. Each is resolved into an
     * ARGB int before it goes into the intent, so a resource defined as #FFFFFF arrives as
     * 0xFFFFFFFF (-1). The extra keys must match the ones the maker activity reads.
     */
    fun openMakeDanmaku(textColor: Int, bgColor: Int) {
        val intent = Intent(requireContext(), MakeDanMaKuActivityDanmu2sdk::class.java)
        intent.putExtra("extra_text_color", ContextCompat.getColor(requireContext(), textColor))
        intent.putExtra("extra_bg_color", ContextCompat.getColor(requireContext(), bgColor))
        // Like requireContext above, starting the activity from a fragment requires the fragment
        // to be attached.
        startActivity(intent)
    }
}
