/*
 * Lists saved danmaku configs with one ad row mixed in. getItemCount adds a slot for the ad,
 * getItemViewType places it at position 4 or after the last item, and onBindViewHolder maps every
 * other adapter position back to its dataList index. Item rows show the text in the saved colors
 * and pass button clicks and long presses on the text to listener, along with that data index. The
 * ad row asks Danmaku.listener to fill its container.
 */
package com.galrozo.danmu2sdk.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.danmaku.Danmaku
import danmu.config.entity.DanmakuConfigEntity
import com.galrozo.danmu2sdk.databinding.Danmu2sdkMineMakeAdLayoutBinding
import com.galrozo.danmu2sdk.databinding.Danmu2sdkMineMakeItemLayoutBinding

class MineMakeAdapter(
    private val context: Context,
    var dataList: List<DanmakuConfigEntity>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemActionListener {
        fun onItemClick(item: DanmakuConfigEntity, position: Int)
        fun onItemLongClick(item: DanmakuConfigEntity, position: Int)
    }

    var listener: ItemActionListener? = null


    /**
     * An empty list gives no rows at all, not a lone ad, while 3 items give 4 rows.
     */
    override fun getItemCount(): Int {
        val dataCount = if (dataList.isEmpty()) 0 else dataList.size
        // 额外一项为广告
        return if (dataCount == 0) 0 else dataCount + 1
    }

    override fun getItemViewType(position: Int): Int {
        val dataCount = dataList.size
        return when {
            // With more than 4 items the ad sits at position 4. For example, 6 items give item
            // rows at positions 0-3, the ad at 4 and item rows at 5-6. With 4 or fewer items the
            // ad is the last row.
            dataCount > 4 -> {
                if (position == 4) TYPE_AD else TYPE_ITEM
            }
            else -> {
                if (position == dataCount) TYPE_AD else TYPE_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val dataCount = dataList.size
            // Positions after the ad shift back by one, so with 6 items position 5 reads
            // dataList[4]. The ad position never reaches this code because it gets an
            // AdViewHolder.
            val realPos = if (dataCount > 4) {
                if (position < 4) position else position - 1
            } else {
                if (position < dataCount) position else position - 1
            }
            val item = dataList[realPos]
            holder.bind(item)

            // Listeners are reattached on each bind so a recycled holder reports the item it now
            // shows. realPos is the data index, not the adapter position.
            holder.binding.btnAction.setOnClickListener {
                listener?.onItemClick(item, realPos)
            }

            holder.binding.tvContent.setOnLongClickListener {
                listener?.onItemLongClick(item, realPos)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        } else if (holder is AdViewHolder) {
            holder.bindAd()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val binding = Danmu2sdkMineMakeItemLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            ItemViewHolder(binding)
        } else {
            val binding = Danmu2sdkMineMakeAdLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            AdViewHolder(binding)
        }
    }

    class ItemViewHolder(val binding: Danmu2sdkMineMakeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DanmakuConfigEntity) {
            binding.tvContent.text = item.danmuText
            val bg = item.bgColor
            // A color of -1 counts as unset: the background tint is cleared and the text falls
            // back to white.
            if (bg != -1) {
                binding.tvContent.backgroundTintList = ColorStateList.valueOf(bg)
            } else {
                binding.tvContent.backgroundTintList = null
            }
            val textColor = item.textColor
            if (textColor != -1) {
                binding.tvContent.setTextColor(textColor)
            } else {
                binding.tvContent.setTextColor(Color.WHITE)
            }

        }

        companion object {
            const val VIEW_TYPE_ITEM = 0
        }
    }

    /**
     * This holder is inner so that bindAd can pass the adapter's context.
     */
    inner class AdViewHolder(val binding: Danmu2sdkMineMakeAdLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAd() {
            // If Danmaku.listener is null, the ad container is left empty.
            Danmaku.listener?.showAd(
                context,
                binding.flAdMineMakeDanmu2sdk,
                3,
                "我的制作页面底部信息流"
            )

        }
    }


    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_AD = 1
    }
}
