/*
 * Mutable holder for the edit dialog and its view binding, which the confirm and cancel listeners
 * read; both stay null until set.
 */
package app.danmaku.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.danmu2sdk.databinding.Danmu2sdkDialogEditDanmakuBinding

class EditDanmakuDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: Danmu2sdkDialogEditDanmakuBinding? = null
}
