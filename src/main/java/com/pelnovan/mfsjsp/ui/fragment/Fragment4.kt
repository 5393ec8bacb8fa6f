/*
 * Shows the fragment_4 layout with a plain BaseViewModel; its view and data hooks are empty, so
 * only the layout, view model and content mode 3 reach the base class.
 */
package com.pelnovan.mfsjsp.ui.fragment

import android.view.View

import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.Fragment4Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class Fragment4 : MvvmFragment<Fragment4Binding, BaseViewModel>() {

    override fun initView(view: View) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_4

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {

    }

    override fun getContentMode(): Int {
        return 3
    }
}
