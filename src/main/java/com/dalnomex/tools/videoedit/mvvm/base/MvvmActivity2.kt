/*
 * Base of the video-edit screens: the MvvmActivity set-up, with the binding under the name
 * viewDataBinding and a layout mode that a screen may state.
 */
package com.dalnomex.tools.videoedit.mvvm.base

import android.app.ProgressDialog
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

abstract class MvvmActivity2<V : ViewDataBinding, VM : BaseViewModel> : MvvmActivity<V, VM>() {
    val viewDataBinding: V get() = mViewDataBinding

    private var loading: ProgressDialog? = null

    /** A modal progress dialog while a long job runs; [updateLoadingText] shows its progress. */
    fun showLoading() {
        loading = loading ?: ProgressDialog(this).apply { setCancelable(false) }
        loading!!.show()
    }

    fun updateLoadingText(text: String) = loading?.setMessage(text)

    fun hideLoading() = loading?.dismiss()

    /** Layout style of the screen; the theme's own layout is kept. */
    open fun getLayoutMode(): Int = 0
}
