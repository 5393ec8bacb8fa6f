/*
 * Collects the saved works from the DAO and passes each emitted list to ResultFlowCollector. As a
 * suspending collect, it returns only when the flow completes.
 */
package app.videoedit.handlers

import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.VideoMd5ResultActivity

class ResultListerCoroutine(private val activity: VideoMd5ResultActivity) {
    suspend fun lister() {
        val act = activity
        val viewModel = act.viewModel
        val userId: String? = UserStorageKeys.getUserKey(act)
        
        // Only the works of the known user, else all of them
        val flow = if (userId != null) {
            // opusDao!! throws if the view model holds no DAO.
            viewModel.opusDao!!.getOpusList(userId)
        } else {
            viewModel.opusDao!!.queryAll()
        }
        
        flow.collect(ResultFlowCollector(act))
    }
}
