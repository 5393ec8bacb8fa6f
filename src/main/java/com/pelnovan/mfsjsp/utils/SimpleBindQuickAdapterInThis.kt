package com.pelnovan.mfsjsp.utils

import androidx.databinding.ViewDataBinding
import app.media.util.AdapterItemHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A quick adapter over one data-binding item layout; each item is filled by the binder, which
 * runs on an AdapterItemHolder of this adapter, the holder, its binding and the item.
 */
open class SimpleBindQuickAdapterInThis<T, VH : ViewDataBinding>(
    layoutId: Int,
    private val binder: AdapterItemHolder<T, VH>.() -> Unit
) : BaseQuickAdapter<T, BaseDataBindingHolder<VH>>(layoutId) {

    /** Replaces the items. */
    fun setItems(list: List<T>) {
        setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<VH>, item: T) {
        holder.dataBinding?.let { binder(AdapterItemHolder(this, holder, it, item)) }
    }
}
