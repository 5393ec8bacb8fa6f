package app.videoedit.handlers.util

import android.os.Handler
import android.os.Looper

/** One Handler of the main thread, for posting from worker threads. */
object MainHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun getHandler(): Handler = handler
}
