/*
 * Base of the video-edit screens: the MvvmActivity set-up, with the binding under the name
 * viewDataBinding and a layout mode that a screen may state.
 */
package com.dalnomex.tools.videoedit.mvvm.base

import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

abstract class MvvmActivity2<V : ViewDataBinding, VM : BaseViewModel> : MvvmActivity<V, VM>() {
    val viewDataBinding: V get() = mViewDataBinding

    /** Layout style of the screen; the theme's own layout is kept. */
    open fun getLayoutMode(): Int = 0
}
