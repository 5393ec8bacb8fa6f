/* Shows the running sticker command's progress in the loading dialog. */
package app.videoedit.core.handlers

import androidx.lifecycle.Observer
import com.dalnomex.tools.videoedit.AddMarkActivity

class ProgressObserver(private val activity: AddMarkActivity) : Observer<Int?> {
    override fun onChanged(progress: Int?) {
        if (progress != null) activity.updateLoadingText("$progress%")
    }
}
