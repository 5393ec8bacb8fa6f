/*
 * Treats each emission only as a signal: the list itself is ignored, and mSaveFlag decides whether
 * a save is announced.
 */
package app.videoedit.handlers

import android.util.Log
import app.feature.core.opus.data.entity.OpusEntity
import app.videoedit.handlers.util.MainHandler
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val activity: VideoMd5ResultActivity) : FlowCollector<List<OpusEntity>> {
    override suspend fun emit(value: List<OpusEntity>) {
        val act = this.activity
        
        if (act.mSaveFlag == 1) {
            // Clearing the flag first makes the notice one-shot; later emissions stay silent until
            // mSaveFlag is 1 again.
            act.mSaveFlag = 0
            val message = "保存到作品库成功"
            Log.e("editlog", message)
            
            MainHandler.getHandler().post(SaveSuccessRunnable(act))
        }
    }
}
