/*
 * Runnable that shows or hides the duration label; DurationCallback posts it with a formatted
 * string.
 */
package app.videoedit.handlers

import android.view.View
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity

/**
 * 在主线程更新视频时长文字
 */
class DurationTextUpdater(val duration: String?, val activity: VideoMd5ResultActivity) : Runnable {
    override fun run() {
        // A null or empty duration hides the label; otherwise the text gets its prefix and the
        // label is made visible again.
        if (duration.isNullOrEmpty()) {
            activity.viewDataBinding.tvDuration.setVisibility(View.GONE)
        } else {
            activity.viewDataBinding.tvDuration.text = "视频时间：$duration"
            activity.viewDataBinding.tvDuration.setVisibility(View.VISIBLE)
        }
    }
}
