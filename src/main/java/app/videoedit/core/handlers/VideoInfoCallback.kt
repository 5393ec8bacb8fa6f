/* Takes the video's picture size (width, height), then measures how it is shown (LayoutReadyTask). */
package app.videoedit.core.handlers

import com.dalnomex.tools.videoedit.AddMarkActivity

class VideoInfoCallback(private val activity: AddMarkActivity) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        activity.videoWidth = width.toFloat()
        activity.videoHeight = height.toFloat()
        activity.viewDataBinding.videoContainer.post(LayoutReadyTask(activity))
    }
}
