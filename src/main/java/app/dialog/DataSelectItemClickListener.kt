/*
 * Handles a tap on one list row. It dismisses the dialog if one is present, then passes the row's
 * current adapter position and its string item to the callback.
 */
package app.dialog

import android.view.View
import app.media.util.AdapterItemHolder

class DataSelectItemClickListener(
    private val dialog: DataSelectDialog,
    private val callback: (position: Int, item: String) -> Unit,
    private val itemHolder: AdapterItemHolder<String, *>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
        callback(itemHolder.holder.bindingAdapterPosition, itemHolder.item)
    }
}
