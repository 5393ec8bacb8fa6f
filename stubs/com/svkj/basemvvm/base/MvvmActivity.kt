/*
 * Stand-in for the com.svkj.basemvvm library's MvvmActivity: sets the layout through data
 * binding, creates the view model, hands it to the binding as its variable, makes the activity the
 * binding's lifecycle owner, then runs initView, initData, observeViewModel and initListener.
 * The hooks are spelled several ways by the screens (initViewModel/createViewModel,
 * initVariableId/getVariableId/getBindingVariableId, mViewDataBinding/binding, mViewModel/viewModel);
 * each spelling is one hook here.
 */
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewDataBinding: V

    lateinit var mViewModel: VM

    val binding: V get() = mViewDataBinding

    val viewModel: VM get() = mViewModel

    val context: Context get() = this

    abstract fun getLayoutId(): Int

    /** Creates the view model; screens override this one or [createViewModel]. */
    open fun initViewModel(): VM = createViewModel()

    open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} must override initViewModel() or createViewModel()")

    /** Binding variable id the view model is set to; 0 (BR._all) or less sets none. */
    open fun initVariableId(): Int = getVariableId()

    open fun getVariableId(): Int = getBindingVariableId()

    open fun getBindingVariableId(): Int = 0

    open fun isFullScreen(): Boolean = false

    /** Content/status-bar style hint of the screen; this stand-in keeps the theme's default. */
    open fun getContentMode(): Int = 0

    open fun initView() {}

    open fun initData() {}

    open fun observeViewModel() {}

    open fun initListener() {}

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = initViewModel()
        val variableId = initVariableId()
        if (variableId > 0) {
            mViewDataBinding.setVariable(variableId, mViewModel)
        }
        mViewDataBinding.lifecycleOwner = this
        initView()
        initData()
        observeViewModel()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::mViewDataBinding.isInitialized) {
            mViewDataBinding.unbind()
        }
    }
}
