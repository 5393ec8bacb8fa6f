/*
 * Holds the font confirmation's Dialog and binding, both null until assigned; its confirm and
 * dismiss listeners assert that dialog is non-null.
 */
package magnifier.ui.dialog

import android.app.Dialog
import android.content.Context

import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogFontSureBinding

internal class FontSureDialog(
    val context: Context,
) {
    var dialog: Dialog? = null
    var binding: MagnifierOneDialogFontSureBinding? = null
}
