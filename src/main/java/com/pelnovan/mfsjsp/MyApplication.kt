package com.pelnovan.mfsjsp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import app.danmaku.Danmaku

class MyApplication : Application() {

    /** Ad calls of the danmaku screens; the ad stand-in shows nothing, so the pages go on. */
    class AdProviderImpl : Danmaku.DanmakuListener {
        fun showBottomFeed(context: Context, container: ViewGroup?, pageId: Int, sceneName: String) {
            com.hhjz.adlib.HHADSDK.showFeed(context, container, sceneName)
        }

        fun showInterstitial(activity: Activity, pageId: Int, sceneName: String) {
            app.media.core.util.InterstitialAdManager.getInstance().showInterstitial(activity, pageId, sceneName, null)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Danmaku.listener = AdProviderImpl()
    }
}
