/*
 * Runs the onItemClick of the btnItems entry at the given position, with the host activity as its
 * argument. The text argument is ignored.
 */
package app.home.action

import com.pelnovan.mfsjsp.ui.home.HomeFragment

class HomeItemClickAction(
    private val fragment: HomeFragment
) : (Int, String) -> Unit {

    override fun invoke(position: Int, text: String) {
        // A position outside btnItems does nothing.
        fragment.btnItems.getOrNull(position)?.let { item ->
            item.onItemClick?.invoke(fragment.requireActivity())
        }
    }
}
