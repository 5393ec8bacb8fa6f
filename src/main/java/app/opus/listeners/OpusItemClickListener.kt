/*
 * Handles a tap on an opus list item. In the adapter's select mode it toggles the item's box,
 * updates the shared selectedItems collection to match, and reports that collection through
 * selectChange. Outside select mode it opens VideoPlayActivity for the item.
 */
package app.opus.listeners

import android.content.Intent
import android.view.View
import app.media.util.AdapterItemHolder
import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.databinding.AdapterOpusBinding
import com.pelnovan.mfsjsp.ui.OpusListActivity
import com.pelnovan.mfsjsp.ui.VideoPlayActivity

/**
 * Function: 作品item点击监听器
 */
class OpusItemClickListener(
    private val adapter: OpusListActivity.OpusAdapter,
    private val holder: AdapterItemHolder<OpusEntity, AdapterOpusBinding>,
    private val selectChange: (MutableList<OpusEntity>) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.selectMode) {
            // The box's new state decides whether the item is added or removed, which keeps the
            // view and the collection in step.
            holder.binding.selectBox.isSelected = !holder.binding.selectBox.isSelected
            if (holder.binding.selectBox.isSelected) {
                adapter.selectedItems.add(holder.item)
            } else {
                adapter.selectedItems.remove(holder.item)
            }
            selectChange.invoke(adapter.selectedItems)
        } else {
            val context = view.context
            val intent = Intent(context, VideoPlayActivity::class.java)
            // The player screen receives only the entity id, under the key "videoEntityId".
            intent.putExtra("videoEntityId", holder.item.id)
            context.startActivity(intent)
        }
    }
}
