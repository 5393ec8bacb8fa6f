/*
 * Opens this app's system details settings page from any context, falling back to the general list
 * of applications when that page cannot be started.
 */
package app.media.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsOpener(private val context: Context) : (() -> Unit) {
    override fun invoke() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:${context.packageName}")
            // NEW_TASK is needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (_: Exception) {
            // 跳转失败时降级到应用管理列表
            val fallback = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(fallback)
        }
    }
}
