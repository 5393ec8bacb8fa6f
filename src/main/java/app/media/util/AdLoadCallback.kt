/*
 * Answer of one inner-ad request: whatever the answer, it runs the optional follow-up.
 */
package app.media.util

import com.hhjz.adlib.HHADSDK

class AdLoadCallback(private val throttle: AdRequestThrottle, private val onDone: (() -> Unit)?) : HHADSDK.AdCallback {
    override fun onAdLoaded(loaded: Boolean) {
        onDone?.invoke()
    }
}
