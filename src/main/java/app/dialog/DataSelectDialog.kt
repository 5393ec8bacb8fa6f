/*
 * Holds a Dialog and its data-select view binding; both properties start null.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.pelnovan.mfsjsp.databinding.DialogDataSelectBinding

class DataSelectDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogDataSelectBinding? = null
}
