/*
 * A minimal screen that inflates activity_simple with a plain BaseViewModel. Its data and view
 * hooks are empty, so it shows only what the layout declares.
 */
package com.pelnovan.mfsjsp.ui

import com.pelnovan.mfsjsp.BR
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_simple

    override fun initVariableId() = BR.baseViewModel

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initViewModel() = provideViewModel(BaseViewModel::class.java)

}
