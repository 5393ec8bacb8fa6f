/*
 * Callback object that starts a new ClearAllDanmakuJob for the activity each time it is invoked.
 */
package app.danmu.show

import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * As a () -> Unit, it fits any no-argument click or confirm handler.
 */
class ClearAllDanmakuAction(private val activity: MineMakeDanMaKuActivityDanmu2sdk) : () -> Unit {
    override fun invoke() {
        // Database work runs off the main thread
        ClearAllDanmakuJob(CoroutineScope(Dispatchers.IO), activity).start()
    }
}
