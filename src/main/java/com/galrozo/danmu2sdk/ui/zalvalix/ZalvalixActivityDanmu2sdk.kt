/*
 * Shows the zalvalix copy page. When the view is set up, it requests a bottom banner ad inside
 * the ad frame and an interstitial ad. It then sends taps on the preview button to
 * ZalvalixStartClickListener and closes the activity when the title bar reports a back action.
 */
package com.galrozo.danmu2sdk.ui.zalvalix

import app.danmaku.Danmaku
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.danmu2sdk.BR
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityZalvalixBinding
import zalvalix.ui.ZalvalixStartClickListener

class ZalvalixActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityZalvalixBinding, BaseViewModel>() {

    /**
     * 获取布局 id
     * @return 布局 id
     */
    override fun getLayoutId(): Int {
        return R.layout.danmu2sdk_activity_zalvalix
    }

    /**
     * 初始化布局
     */
    override fun initView() {
        // Both ad requests go through the same optional provider; if Danmaku.adProviderBanner is
        // null, neither the banner nor the interstitial is requested and nothing is shown.
        Danmaku.adProviderBanner?.showBanner(this, mViewDataBinding.adContainer, 4, "提词器文案页面底部信息流")
        Danmaku.adProviderBanner?.showInterstitial(this, 4, "提词器文案页面展示插屏")
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * 监听布局点击事件
     */
    override fun initListener() {
         mViewDataBinding.previewButton.setOnClickListener(
             ZalvalixStartClickListener(this)
         )
        
        // 设置标题栏返回监听器
        mViewDataBinding.titleBar.setOnBackListener {
            // finish() only runs if TitleBarDanmu2sdk invokes the listener stored by
            // setOnBackListener.
            finish()
        }
    }

    /**
     * 获取变量 id
     * @return 变量 id
     */
    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun initData() {

    }
}
