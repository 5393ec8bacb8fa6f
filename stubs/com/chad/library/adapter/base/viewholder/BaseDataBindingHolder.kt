/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseDataBindingHolder: a BaseViewHolder that also
 * binds its item view's data-binding layout (null when the view is not a binding layout, e.g.
 * the empty view).
 */
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val dataBinding: BD? = try {
        DataBindingUtil.bind<BD>(view)
    } catch (e: IllegalArgumentException) {
        null
    }
}
