/*
 * Handles a click in a popup list by dismissing the popup first and then passing the string at
 * that position to the selection callback; an out-of-range position throws after the dismiss.
 */
package app.media.util

import android.widget.PopupWindow

class PopupItemClickHandler(
    private val popupWindow: PopupWindow,
    private val onItemSelected: (String) -> Unit,
    private val items: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        popupWindow.dismiss()
        val selected = items[position]
        onItemSelected.invoke(selected)
    }
}
