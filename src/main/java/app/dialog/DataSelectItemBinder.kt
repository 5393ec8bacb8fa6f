/*
 * Binds one row of the data-select list. It shows the string item, hides the divider on the first
 * row, and attaches a click listener that dismisses the dialog and reports the chosen row.
 */
package app.dialog

import android.view.View
import app.media.util.AdapterItemHolder
import com.pelnovan.mfsjsp.databinding.AdapterDataSelectBinding

class DataSelectItemBinder(
    private val dialog: DataSelectDialog,
    private val callback: (position: Int, item: String) -> Unit
) : (AdapterItemHolder<String, AdapterDataSelectBinding>) -> Unit {

    override fun invoke(itemHolder: AdapterItemHolder<String, AdapterDataSelectBinding>) {
        val binding = itemHolder.binding
        binding.content.text = itemHolder.item
        // INVISIBLE rather than GONE keeps the divider's space, so the row at position 0 keeps the
        // same height as the others.
        binding.line.visibility =
            if (itemHolder.holder.bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
        binding.itemLayout.setOnClickListener(
            DataSelectItemClickListener(
                dialog,
                callback,
                itemHolder
            )
        )
    }
}
