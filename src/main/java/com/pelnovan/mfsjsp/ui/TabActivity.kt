/*
 * Builds a two-page tabbed screen. One title list drives both the tab strip and the pager, with
 * one blank Fragment per title, and the tab strip is bound to the pager so the two stay in sync.
 */
package com.pelnovan.mfsjsp.ui

import androidx.fragment.app.Fragment
import com.pelnovan.mfsjsp.BR
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.ActivityTabBinding
import com.pelnovan.mfsjsp.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TabActivity : MvvmActivity<ActivityTabBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_tab

    override fun initVariableId() = BR.baseViewModel

    override fun initData() {

    }

    override fun initView() {
        // Safe call: tvTitle is nullable, and when it is null the title is simply left unset.
        mViewDataBinding.titleBar.getTvTitle()?.text = ""
        val tabs = listOf("", "")
        mViewDataBinding.myTabs.setTabs(tabs, 0, 0)
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // Pages are mapped from tabs, so the page count always matches the tab count; adding a
        // title adds a page.
        mViewDataBinding.viewPager.adapter =
            MyFragmentPagerAdapter(
                supportFragmentManager,
                tabs.map { Fragment() })
    }

    override fun initViewModel() = provideViewModel(BaseViewModel::class.java)

}
