/*
 * Maps each picked item to a string via b() and passes the list to the callback; cancelling does
 * nothing.
 */
package app.media.util

import app.videoedit.photoselect.listener.OnMediaResultListener
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia

class MediaSelectCallback(private val callback: (List<String>) -> Unit) :
    OnMediaResultListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Null or empty results skip the callback entirely.
        if (result.isNullOrEmpty()) return

        callback(mutableListOf<String>().also {
            result.forEach { i ->
                it.add(i.path)
            }
        })
    }

    override fun onCancel() {
    }
}
