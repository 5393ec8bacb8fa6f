/*
 * Derives a per-user storage key suffix from the current user info, checked in priority order:
 * visitor, test user, phone number, nickname, and otherwise a shared "_other".
 */
package app.media.util

import com.hhjz.adlib.HHADSDK

object UserStorageKeys {
    /** 根据用户信息生成用户级别的存储key */
    fun getUserKey(context: android.content.Context): String {
        val userInfo = HHADSDK.getUserInfo(context)
        return when {
            userInfo.isVisitor() -> "_is_visitor"
            userInfo.isTestUser() -> "_is_testUser"
            // Phone and nickname are embedded verbatim, e.g. phone 123 gives "_phoneNo_123".
            userInfo.phoneNo.isNullOrEmpty().not() -> {
                "_phoneNo_${userInfo.phoneNo}"
            }
            userInfo.nikeName.isNullOrEmpty().not() -> {
                "_nikeName_${userInfo.nikeName}"
            }
            else -> "_other"
        }
    }
}
