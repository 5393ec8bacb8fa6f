/*
 * Binds the fragment_list layout to a plain BaseViewModel and reports content mode 3. initView
 * touches arguments only when the fragment was given a Bundle, and initData does nothing.
 */
package com.pelnovan.mfsjsp.ui.fragment

import android.view.View

import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class SampleListFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

	override fun initView(view: View) {
		arguments?.run {
			val type = getString("type")
		}
	}

	override fun getLayoutId(): Int = R.layout.fragment_list

	override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

	override fun initData() {

	}

	override fun getContentMode(): Int {
		return 3
	}
}
