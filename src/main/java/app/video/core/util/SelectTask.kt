package app.video.core.util

import android.app.Activity

/** Hands the one chosen video path to the tool's launcher. */
class SelectTask(val activity: Activity, private val launcher: (String) -> Unit) : (List<String>) -> Unit {
    val limit = 1

    override fun invoke(paths: List<String>) {
        paths.firstOrNull()?.let { launcher(it) }
    }
}
