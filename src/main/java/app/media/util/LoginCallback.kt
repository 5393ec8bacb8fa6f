/*
 * Turns a login call into a success flag and an optional error message. A non-200 status or an
 * empty body fails at once; otherwise the body is parsed as an ApiResponse, and only code 100
 * counts as success.
 */
package app.media.util

import app.net.model.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(
    private val callback: (isSuccess: Boolean, errorMsg: String?) -> Unit
) : Callback<ResponseBody> {

    /**
     * Subclassing TypeToken keeps the generic ApiResponse<Any> type for Gson at runtime.
     */
    class LoginTypeToken : TypeToken<ApiResponse<Any>>() {}

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() != 200) {
            callback(false, response.message())
            return
        }
        // The body can be read only once, and a null body counts as empty.
        val rawJson = response.body()?.string() ?: ""
        if (rawJson.isEmpty()) {
            callback(false, "响应为空")
            return
        }
        // Exceptions thrown by the callback itself are also caught here, so the callback can then
        // run a second time with the parse-failure message.
        runCatching {
            val result = GsonProvider.getGson()
                .fromJson(rawJson, LoginTypeToken().type) as ApiResponse<*>
            if (result.code == 100) {
                callback(true, null)
            } else {
                callback(false, result.message)
            }
        }.onFailure {
            callback(false, "登录数据解析失败")
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Network or conversion errors pass the throwable's message, which may be null.
        callback(false, t.message)
    }
}
