/*
 * Stand-in for the com.hhjz.adlib ad SDK: no ads are served, so every load answers "no ad"
 * through its callback and the user is a visitor (not signed in).
 */
package com.hhjz.adlib

import android.content.Context
import android.view.ViewGroup

object HHADSDK {

    interface AdCallback {
        fun onAdLoaded(loaded: Boolean)
    }

    class UserInfo(val phoneNo: String? = null, val nikeName: String? = null) {
        fun isVisitor(): Boolean = true
        fun isTestUser(): Boolean = false
    }

    fun getUserInfo(context: Context): UserInfo = UserInfo()

    fun loadInner(context: Context, adSpaceId: String, scene: String, callback: AdCallback?) {
        callback?.onAdLoaded(false)
    }

    fun showFeed(context: Context, container: ViewGroup?, scene: String) {
        container?.removeAllViews()
    }
}
