/*
 * Shows a reusable permission-request dialog. The first show call inflates the layout through data
 * binding, creates the Dialog and wires the cancel button, and later calls reuse all of these.
 * Each call then replaces only the texts passed as non-blank, rebinds the confirm button to the
 * newest callback, shows the dialog and sizes its window to the screen width minus 60 dp.
 */
package magnifier.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogRequestPermissionBinding

import app.common.AppUtils

internal class PermissionDialog(
    val context: Context,
) {
    /**
     * Both stay null until the first show call, and the click listeners assert that dialog is
     * non-null, so they depend on show having run.
     */
    var dialog: Dialog? = null
    var binding: MagnifierOneDialogRequestPermissionBinding? = null

    fun show(
        title: String,
        content: String,
        cancel: String,
        sure: String,
        onCallback: () -> Unit,
    ) {
        // Creating these only once keeps a single Dialog per instance, so repeated show calls do
        // not stack windows.
        if (dialog == null) {
            val from = LayoutInflater.from(context)
            val defaultComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
            val layoutRes: Int = com.galrozo.magnifier1sdk.R.layout.magnifier_one_dialog_request_permission
            val parent: ViewGroup? = null
            val attachToParent: Boolean = false
            val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                from, layoutRes, parent, attachToParent, defaultComponent
            )
            binding = viewDataBinding as MagnifierOneDialogRequestPermissionBinding
            val dialog = Dialog(context)
            this.dialog = dialog
            dialog.setContentView(binding!!.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // The cancel listener holds no per-call state, so it is set once, whereas the confirm
            // listener is replaced on every call below.
            binding!!.cancelButton.setOnClickListener(PermissionDismissClickListener(this))
        }
        // A blank argument keeps the text already there from the layout or an earlier call, so
        // passing an empty title after a custom one still shows the custom title.
        if (!title.isBlank()) {
            binding!!.titleText.setText(title)
        }
        if (!content.isBlank()) {
            binding!!.contentText.setText(content)
        }
        if (!cancel.isBlank()) {
            binding!!.cancelButton.setText(cancel)
        }
        if (!sure.isBlank()) {
            binding!!.sureButton.setText(sure)
        }
        // Replacing the listener on every call makes confirm run only the callback from the most
        // recent show call.
        binding!!.sureButton.setOnClickListener(PermissionConfirmClickListener(this, onCallback))
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            // Removes the window's default background, so only the inflated layout is drawn.
            window.setBackgroundDrawable(null as Drawable?)
            val attr: WindowManager.LayoutParams = window.attributes
            val screenWidth = AppUtils.getScreenWidth(context)
            // If dp2px returns 180 for 60 dp, a 1080 px wide screen gives a dialog 900 px wide.
            attr.width = screenWidth - AppUtils.dp2px(context, 60f)
            window.attributes = attr
        }
    }
}
