/*
 * Posts a SaveSuccessEvent to the default EventBus, then shows the save-success toast. It runs on
 * whichever thread runs it; ResultFlowCollector posts it through MainHandler.
 */
package app.videoedit.handlers

import app.common.ViewUtils
import app.videoedit.handlers.event.SaveSuccessEvent
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity
import org.greenrobot.eventbus.EventBus

class SaveSuccessRunnable(private val activity: VideoMd5ResultActivity) : Runnable {
    override fun run() {
        EventBus.getDefault().post(SaveSuccessEvent())
        ViewUtils.showToast(activity, "保存到作品库成功")
    }
}
