/*
 * Stand-in for the com.svkj.basemvvm library's BaseRecycleAdapter: a RecyclerView adapter over a
 * fixed list whose item layouts are data-binding layouts; subclasses give the layout per view type
 * and fill each item's binding in bindItem.
 */
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter(context: Context, data: List<Any>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder>() {

    protected val mContext: Context = context

    protected var mData: List<Any> = data

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindItem(binding: ViewDataBinding, o: Any, position: Int)

    fun setData(data: List<Any>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, mData[position], position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
