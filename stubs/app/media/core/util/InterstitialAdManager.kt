/*
 * Stand-in for the ad SDK's interstitial manager: there is no ad, so it shows nothing and tells
 * the optional callback at once that the ad is closed.
 */
package app.media.core.util

import android.app.Activity

class InterstitialAdManager private constructor() {

    companion object {
        private val instance = InterstitialAdManager()

        @JvmStatic
        fun getInstance(): InterstitialAdManager = instance
    }

    fun showInterstitial(activity: Activity, pageId: Int, sceneName: String, onClose: (() -> Unit)?) {
        onClose?.invoke()
    }
}
