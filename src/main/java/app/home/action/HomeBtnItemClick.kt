/*
 * Click listener for a home button row that runs the onItemClick of the btnItems entry at the
 * holder's current position.
 */
package app.home.action

import android.view.View
import app.media.util.AdapterItemHolder
import com.pelnovan.mfsjsp.ui.home.HomeFragment

class HomeBtnItemClick(
    private val fragment: HomeFragment,
    private val itemHolder: AdapterItemHolder<*, *>
) : View.OnClickListener {

    override fun onClick(v: View) {

        // getOrNull makes a stale or NO_POSITION (-1) index do nothing instead of throwing.
        fragment.btnItems.getOrNull(itemHolder.holder.bindingAdapterPosition)?.let { item ->
            item.onItemClick?.invoke(fragment.requireActivity())
        }
    }
}
