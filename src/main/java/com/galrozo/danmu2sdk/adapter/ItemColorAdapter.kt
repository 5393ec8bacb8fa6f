/*
 * Shows a list of color strings with one selected at a time. bindItem tints each swatch and shows
 * the selection marker only at selectedPosition; a click moves the selection, redraws the list and
 * reports the color and position to the listener.
 */
package com.galrozo.danmu2sdk.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.databinding.Danmu2sdkItemChooseColorLayoutBinding

class ItemColorAdapter(
    val context: Context,
    private val colors: List<String>,
    internal val listener: ColorSelectListener
) :
    BaseRecycleAdapter(context, colors) {
    /**
     * This starts at 0, so the first color shows as selected before any click.
     */
    internal var selectedPosition = 0
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.danmu2sdk_item_choose_color_layout
    }

    override fun bindItem(binding: ViewDataBinding, o: Any, position: Int) {
        val mBinding = binding as Danmu2sdkItemChooseColorLayoutBinding
        val color = o as String
        if (selectedPosition==position){
            mBinding.viewSelected.visibility=View.VISIBLE
        }else{
            mBinding.viewSelected.visibility=View.GONE
        }
        // Color.parseColor throws on a string it can't parse, such as "abc". The swatch then falls
        // back to white instead of failing the bind.
        try {
            mBinding.ivColor.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
        } catch (e: Exception) {
            mBinding.ivColor.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }

        mBinding.layoutColorItem.setOnClickListener {
           selectedPosition=position
            // Every row is redrawn so the old marker is hidden and the new one is shown.
            notifyDataSetChanged()
            listener.onColorSelected(color,selectedPosition)
        }

    }

    interface ColorSelectListener {
        fun onColorSelected(color:String,position:Int)
    }
}
