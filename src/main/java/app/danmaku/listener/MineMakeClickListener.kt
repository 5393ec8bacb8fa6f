/*
 * Relays a tap on a saved config row, with its entity and position, to the adapter's optional
 * listener; nothing happens when none is set.
 */
package app.danmaku.listener

import android.view.View
import com.galrozo.danmu2sdk.adapter.MineMakeAdapter
import danmu.config.entity.DanmakuConfigEntity

class MineMakeClickListener(private val adapter: MineMakeAdapter, private val item: DanmakuConfigEntity, private val position: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onItemClick(item,position)
    }
}
