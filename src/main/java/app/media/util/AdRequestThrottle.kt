/*
 * Keeps the time of the last ad request so tab switches ask for an inner ad at most every 500 ms;
 * trigger asks the ad stand-in for the ad of one slot.
 */
package app.media.util

import android.content.Context
import app.common.util.FileUtils
import com.hhjz.adlib.HHADSDK

class AdRequestThrottle private constructor() {
    var lastRequestTime = 0L

    fun trigger(context: Context, slot: Int, scene: String, onDone: (() -> Unit)?) {
        lastRequestTime = System.currentTimeMillis()
        HHADSDK.loadInner(context, FileUtils.adSpaceId("", slot), scene, AdLoadCallback(this, onDone))
    }

    companion object {
        private val instance = AdRequestThrottle()

        @JvmStatic
        fun getInstance(): AdRequestThrottle = instance
    }
}
