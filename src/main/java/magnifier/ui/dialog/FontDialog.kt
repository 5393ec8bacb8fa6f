/*
 * Holds the font dialog's Dialog and binding, both null until assigned; the FontSize listeners
 * dismiss dialog only when it is set.
 */
package magnifier.ui.dialog

import android.app.Dialog
import android.content.Context

import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogFontBinding

internal class FontDialog(
    val context: Context,
) {
    var dialog: Dialog? = null
    var binding: MagnifierOneDialogFontBinding? = null
}
