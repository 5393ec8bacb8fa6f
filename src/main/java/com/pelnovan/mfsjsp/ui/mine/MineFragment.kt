package com.pelnovan.mfsjsp.ui.mine

import android.content.Intent
import android.view.View
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.FragmentMineBinding
import com.pelnovan.mfsjsp.ui.OpusListActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/** The mine tab: opens the works list. */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        view.findViewById<View>(R.id.mine_works)?.setOnClickListener {
            startActivity(Intent(requireContext(), OpusListActivity::class.java))
        }
    }
}
