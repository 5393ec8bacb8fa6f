/*
 * Stand-in for the com.svkj.basemvvm library's MvvmFragment: inflates the layout through data
 * binding in onCreateView; in onViewCreated it creates the view model, sets it as the binding
 * variable, makes the view's lifecycle the binding's owner, then runs initView(view), initData,
 * observeViewModel and initListener. Hook spellings as in MvvmActivity.
 */
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewDataBinding: V

    lateinit var mViewModel: VM

    val binding: V get() = mViewDataBinding

    val viewModel: VM get() = mViewModel

    abstract fun getLayoutId(): Int

    open fun initViewModel(): VM = createViewModel()

    open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} must override initViewModel() or createViewModel()")

    open fun initVariableId(): Int = getVariableId()

    open fun getVariableId(): Int = getBindingVariableId()

    open fun getBindingVariableId(): Int = 0

    /** Content/status-bar style hint of the page; this stand-in keeps the theme's default. */
    open fun getContentMode(): Int = 0

    open fun initView(view: View) {}

    open fun initData() {}

    open fun observeViewModel() {}

    open fun initListener() {}

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(modelClass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = initViewModel()
        val variableId = initVariableId()
        if (variableId > 0) {
            mViewDataBinding.setVariable(variableId, mViewModel)
        }
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        initView(view)
        initData()
        observeViewModel()
        initListener()
    }
}
