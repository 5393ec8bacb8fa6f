/*
 * Hosts the danmaku home screen. initView places a new HomeFragmentDanmu2sdk in the container and,
 * when an ad listener is registered, shows an interstitial; the fragment supplies the home buttons
 * and the bottom feed ad.
 */
package com.galrozo.danmu2sdk.ui.home

import com.pelnovan.mfsjsp.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityHomeLayoutBinding
import app.danmaku.Danmaku

class HomeActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityHomeLayoutBinding, BaseViewModel>() {
    
    override fun getLayoutId(): Int = R.layout.danmu2sdk_activity_home_layout

    override fun initListener() {
    }

    override fun initView() {
        // replace() drops any fragment already in the container, and commit() applies the change
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.fl_home_container_danmu2sdk, HomeFragmentDanmu2sdk()).commit()
        Danmaku.listener?.let {
            // 展示插屏（页面一：弹幕2首页）
            (it as MyApplication.AdProviderImpl).showInterstitial(this, pageId = 1,sceneName = "弹幕2首页展示插屏")
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun observeViewModel() {
    }

    override fun getBindingVariableId(): Int = BR.baseViewModel
}
