package com.pelnovan.mfsjsp.ui.mine

import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/** The mine tab, which MainTabObserver shows for tab 3, on its layout fragment_mine. */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}
