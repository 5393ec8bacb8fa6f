/*
 * Stand-in for the com.hhjz.pdlib privacy-agreement library: on app start it shows the user and
 * privacy agreement dialog until the user agrees once (kept in shared preferences); agreeing calls
 * the AgreeListener's agree, refusing calls disagree.
 */
package com.hhjz.pdlib

import android.app.Activity
import android.app.AlertDialog

class AppStartPrivacyBuilder(private val activity: Activity) {

    interface AgreeListener {
        fun agree()
        fun disagree()
    }

    companion object {
        const val PREFS = "hhjz_privacy"
        const val KEY_AGREED = "agreed"
    }

    private var listener: AgreeListener? = null

    var dialog: AlertDialog? = null

    fun setAgreeListener(listener: AgreeListener): AppStartPrivacyBuilder {
        this.listener = listener
        return this
    }

    fun show() {
        val prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            listener?.agree()
            return
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_AGREED, true).commit()
                listener?.agree()
            }
            .setNegativeButton("不同意") { _, _ -> listener?.disagree() }
            .show()
    }
}
