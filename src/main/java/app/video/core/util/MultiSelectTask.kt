package app.video.core.util

import android.app.Activity

/** Hands up to limit chosen video paths to the callback. */
class MultiSelectTask(val activity: Activity, val limit: Int, private val callback: (List<String>) -> Unit) :
    (List<String>) -> Unit {

    override fun invoke(paths: List<String>) {
        if (paths.isNotEmpty()) callback(paths.take(limit))
    }
}
