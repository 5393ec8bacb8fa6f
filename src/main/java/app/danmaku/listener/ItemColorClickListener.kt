/*
 * Marks the tapped color as selected, redraws the whole list so the highlight moves, then reports
 * the color string and its position.
 */
package app.danmaku.listener

import android.view.View
import com.galrozo.danmu2sdk.adapter.ItemColorAdapter

class ItemColorClickListener(private val adapter: ItemColorAdapter, private val position: Int, private val color: String): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener.onColorSelected(color,position)
    }
}
