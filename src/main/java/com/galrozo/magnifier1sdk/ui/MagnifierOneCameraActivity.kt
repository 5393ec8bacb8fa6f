/*
 * A camera screen that only hosts MagnifierOneCameraFragment. The activity adds the fragment to
 * frame_container when the view is set up, while its data and listener hooks stay empty. Like the
 * fragment, it requires API 23.
 */
package com.galrozo.magnifier1sdk.ui

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.magnifier1sdk.R
import com.galrozo.magnifier1sdk.databinding.MagnifierOneCameraActivityBinding

@SuppressLint("SetTextI18n")
@RequiresApi(Build.VERSION_CODES.M)
class MagnifierOneCameraActivity : MvvmActivity<MagnifierOneCameraActivityBinding, BaseViewModel>() {

    /**
     * 获取布局 id
     * @return 布局 id
     */
    override fun getLayoutId(): Int {
        return R.layout.magnifier_one_camera_activity
    }

    /**
     * 初始化布局
     */
    override fun initView() {

        val fragment = MagnifierOneCameraFragment()
        // The fragment is tagged with its simple class name so it can be found with
        // findFragmentByTag. commit() runs asynchronously, so the fragment is not yet attached
        // when initView returns.
        supportFragmentManager.beginTransaction().add(R.id.frame_container,fragment, MagnifierOneCameraFragment::class.java.simpleName).commit()

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {

    }

    /**
     * 监听布局点击事件
     */
    override fun initListener() {

    }

    /**
     * 获取变量 id
     * @return 变量 id
     */
    override fun getVariableId(): Int {
        return 3
    }
}
