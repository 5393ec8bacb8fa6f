/*
 * Singleton holding one nullable listener slot, empty until something assigns it.
 */
package app.danmaku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object Danmaku {

    interface DanmakuListener {
        fun showBannerAd(activity: Activity, container: ViewGroup, pageId: Int, sceneName: String)
        fun showInterstitialAd(activity: Activity, pageId: Int, sceneName: String)
        fun showAd(context: Context, container: ViewGroup, pageId: Int, sceneName: String)
        fun showBanner(activity: Activity, container: ViewGroup, pageId: Int, sceneName: String)
        fun showInterstitial(activity: Activity, pageId: Int, sceneName: String)
    }

    var listener: DanmakuListener? = null

    var adProviderBanner: DanmakuListener? = null
}
