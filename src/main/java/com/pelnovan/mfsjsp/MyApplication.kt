/*
 * At startup the app installs one ad handler as both Danmaku.listener and
 * Danmaku.adProviderBanner. The handler sends feed, banner and generic ad calls to
 * HHADSDK.showFeed, and interstitial calls to InterstitialAdManager. Each delegating override
 * funnels into one of the two methods at its top, so changing those two changes every path.
 */
package com.pelnovan.mfsjsp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import app.danmaku.Danmaku

class MyApplication : Application() {

    /** Ad calls of the danmaku screens; the ad stand-in shows nothing, so the pages go on. */
    class AdProviderImpl : Danmaku.DanmakuListener {
        /**
         * pageId is not passed on. Only context, container and sceneName reach showFeed, and
         * container may be null here.
         */
        fun showBottomFeed(context: Context, container: ViewGroup?, pageId: Int, sceneName: String) {
            com.hhjz.adlib.HHADSDK.showFeed(context, container, sceneName)
        }

        override fun showInterstitial(activity: Activity, pageId: Int, sceneName: String) {
            // The last argument is passed as null.
            app.media.core.util.InterstitialAdManager.getInstance().showInterstitial(activity, pageId, sceneName, null)
        }

        /**
         * Both banner methods and showAd reuse the feed path with the same arguments, so they show
         * the same thing.
         */
        override fun showBanner(activity: Activity, container: ViewGroup, pageId: Int, sceneName: String) =
            showBottomFeed(activity, container, pageId, sceneName)

        override fun showBannerAd(activity: Activity, container: ViewGroup, pageId: Int, sceneName: String) =
            showBottomFeed(activity, container, pageId, sceneName)

        override fun showAd(context: Context, container: ViewGroup, pageId: Int, sceneName: String) =
            showBottomFeed(context, container, pageId, sceneName)

        /**
         * Delegates to showInterstitial above, so both interstitial entry points behave alike.
         */
        override fun showInterstitialAd(activity: Activity, pageId: Int, sceneName: String) =
            showInterstitial(activity, pageId, sceneName)
    }

    override fun onCreate() {
        super.onCreate()
        // listener must be set first, because the next line copies its current value. Swapping the
        // two lines would give adProviderBanner whatever listener held before.
        Danmaku.listener = AdProviderImpl()
        Danmaku.adProviderBanner = Danmaku.listener
    }
}
