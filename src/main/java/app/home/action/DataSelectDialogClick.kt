/*
 * On each click it builds a DataSelectDialog, fills its list with the button names, and shows it
 * at the bottom of the screen. A chosen row goes through DataSelectItemBinder to a
 * HomeItemClickAction for the fragment. The row's position then selects the matching entry in
 * fragment.btnItems. The cancel button closes the dialog through DataSelectDismissListener.
 */
package app.home.action

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.common.ViewUtils
import app.dialog.DataSelectDialog
import app.dialog.DataSelectDismissListener
import app.dialog.DataSelectItemBinder
import com.pelnovan.mfsjsp.databinding.AdapterDataSelectBinding
import com.pelnovan.mfsjsp.databinding.DialogDataSelectBinding
import com.pelnovan.mfsjsp.ui.home.HomeFragment
import com.pelnovan.mfsjsp.utils.SimpleBindQuickAdapterInThis

class DataSelectDialogClick(
    private val btnNameList: List<String>,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {

        val dialog = DataSelectDialog(v.context)
        val callback = HomeItemClickAction(fragment)

        // Build the dialog and its layout only once
        if (dialog.dialog == null) {
            dialog.binding = DialogDataSelectBinding.inflate(LayoutInflater.from(dialog.context))
            dialog.dialog = Dialog(dialog.context)
            dialog.dialog!!.setContentView(dialog.binding!!.root)
            dialog.dialog!!.setCanceledOnTouchOutside(true)
            dialog.dialog!!.setCancelable(true)
            dialog.binding!!.btnCancel.setOnClickListener(DataSelectDismissListener(dialog))
        }
        dialog.binding?.rvList?.let { recyclerView ->
            ViewUtils.setLinearLayout(recyclerView)
            // Each row is bound by DataSelectItemBinder, which holds the dialog and the
            // position-based callback; the names are handed to the adapter's setItems before the
            // adapter is attached to the list.
            val adapter = SimpleBindQuickAdapterInThis<String, AdapterDataSelectBinding>(2131558476, DataSelectItemBinder(dialog, callback))
            adapter.setItems(btnNameList)
            recyclerView.adapter = adapter
        }
        // The window is changed only after show(), once the dialog has created its window.
        dialog.dialog!!.show()

        // Show as a full-width sheet at the bottom of the screen
        dialog.dialog!!.window?.let { window ->
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            // The changed attributes take effect only when assigned back to the window; editing
            // the object alone changes nothing on screen.
            window.attributes = attributes
        }
    }
}
