/*
 * Forwards a long press on a saved config row, with its entity and position, to the adapter's
 * listener, if any.
 */
package app.danmaku.listener

import android.view.View
import com.galrozo.danmu2sdk.adapter.MineMakeAdapter
import danmu.config.entity.DanmakuConfigEntity

class MineMakeLongClickListener(private val adapter: MineMakeAdapter, private val item: DanmakuConfigEntity,private val position: Int): View.OnLongClickListener  {
    override fun onLongClick(v: View?): Boolean {
        adapter.listener?.onItemLongClick(item,position)
        // Returning true consumes the press, so no click follows.
        return true
    }
}
