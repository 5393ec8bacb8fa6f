/* A video that cannot be played cannot be marked: the watermark screen closes. */
package app.videoedit.core.handlers

import com.dalnomex.tools.videoedit.AddMarkActivity

class PlayerErrorHandler(private val activity: AddMarkActivity) : (String) -> Unit {
    override fun invoke(message: String) = activity.finish()
}
