/*
 * Holds a Dialog and its view binding for one context; both start null.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.pelnovan.mfsjsp.databinding.DialogCommonBinding

class CommonDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogCommonBinding? = null
}
