/*
 * Binds one tag row of a popup list. The text color and background come from PopupMenuStyles
 * depending on selection. A 10dp corner rounding is applied at one edge of the list, and an icon
 * is shown only for labels that have a mapped drawable.
 */
package app.media.util

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.density.DensityUtils
import com.pelnovan.mfsjsp.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagItemRenderer(
    private val isFirst: Boolean,
    private val items: List<String>
) : (BaseViewHolder, String, Boolean) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: String, isSelected: Boolean) {
        holder.getView<TextView>(R.id.tv_tag_name).setTextColor(
            if (isSelected) PopupMenuStyles.selectedTextColor else PopupMenuStyles.normalTextColor
        )

        val bgColor = if (isSelected) {
            PopupMenuStyles.selectedBackground
        } else {
            PopupMenuStyles.normalBackground
        }

        // bindingAdapterPosition is -1 while the holder is unbound, so such a row matches neither
        // edge.
        val position = holder.bindingAdapterPosition
        // With isFirst true, only position 0 gets rounded top corners; with isFirst false, only
        // the last position gets rounded bottom corners, e.g. 3 items with isFirst false round
        // position 2.
        val isFirstItem = position == 0 && isFirst
        val isLastItem = position == items.size - 1 && !isFirst
        val topRadius = if (isFirstItem) DensityUtils.dpToPx(10f) else 0f
        val bottomRadius = if (isLastItem) DensityUtils.dpToPx(10f) else 0f

        // A new drawable is made on every bind, so rows never share background state.
        val bgDrawable = (GradientDrawable().mutate() as GradientDrawable).apply {
            shape = GradientDrawable.RECTANGLE
            setColor(bgColor)
            if (topRadius != 0f || bottomRadius != 0f) {
                // cornerRadii takes x/y pairs clockwise from top-left, so the first four values
                // round the top corners and the last four the bottom corners.
                cornerRadii = floatArrayOf(
                    topRadius, topRadius, topRadius, topRadius,
                    bottomRadius, bottomRadius, bottomRadius, bottomRadius
                )
            }
        }
        holder.getView<TextView>(R.id.tv_tag_name).background = bgDrawable

        holder.getView<ImageView>(R.id.iv_tag_icon).run {
            // Reset on every bind because a recycled view may still show the previous item's icon.
            visibility = View.GONE
            PopupMenuStyles.actionIcons[item]?.let {
                visibility = View.VISIBLE
                setImageResource(it)
            }
        }
    }
}
