/*
 * A list of text tabs: each item is inflated from itemLayoutId, its text set in textViewId and
 * styled by convert; tapping one selects it and reports its position to curPosChange.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
                    val position = holder.bindingAdapterPosition
                    selectPosition(position)
                    curPosChange?.invoke(position)
                }
            }
        }
    }

    /**
     * Plain text tabs, [selectedColor] for the current one and [normalColor] for the others; a
     * color of 0 keeps the text view's own color.
     */
    fun setTabs(tabs: List<String>, selectedColor: Int, normalColor: Int) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setItems(tabs, android.R.layout.simple_list_item_1, android.R.id.text1) { holder, _, selected ->
            val color = if (selected) selectedColor else normalColor
            if (color != 0) holder.getView<TextView>(android.R.id.text1).setTextColor(color)
        }
        if (curSelectPos < 0) selectPosition(0)
    }

    /** Keeps the selected tab and the pager's page in step, in both directions. */
    fun bindViewPager(pager: ViewPager) {
        curPosChange = { pager.currentItem = it }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectPosition(position)
        })
    }

    fun selectPosition(position: Int) {
        curSelectPos = position
        adapter?.notifyDataSetChanged()
    }
}
