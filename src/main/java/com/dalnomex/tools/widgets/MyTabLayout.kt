/*
 * A list of text tabs: each item is inflated from itemLayoutId, its text set in textViewId and
 * styled by convert; tapping one selects it and reports its position to curPosChange.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var curSelectPos = -1
    var curPosChange: ((Int) -> Unit)? = null

    fun setItems(
        items: List<String>,
        itemLayoutId: Int,
        textViewId: Int,
        convert: (BaseViewHolder, String, Boolean) -> Unit
    ) {
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(itemLayoutId, items.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<TextView>(textViewId).text = item
                convert(holder, item, holder.bindingAdapterPosition == curSelectPos)
                holder.itemView.setOnClickListener {
                    selectPosition(holder.bindingAdapterPosition)
                    curPosChange?.invoke(holder.bindingAdapterPosition)
                }
            }
        }
    }

    fun selectPosition(position: Int) {
        curSelectPos = position
        adapter?.notifyDataSetChanged()
    }
}
