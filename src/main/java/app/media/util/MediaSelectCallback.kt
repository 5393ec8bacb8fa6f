/*
 * Maps each picked item to its path and passes the list to the callback; cancelling does
 * nothing.
 */
package app.media.util

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaSelectCallback(private val callback: (List<String>) -> Unit) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Null or empty results skip the callback entirely.
        if (result.isNullOrEmpty()) return

        callback(mutableListOf<String>().also {
            result.forEach { media ->
                it.add(media.path)
            }
        })
    }

    override fun onCancel() {
    }
}
