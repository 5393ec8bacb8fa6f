/*
 * Turns a password-login call into a success flag and an optional error message. A non-200 status
 * and an empty body fail before any parsing. Otherwise the JSON is read as an ApiResponse, and
 * code 100 alone means success.
 */
package app.media.util

import app.net.model.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录请求回调（处理接口返回和解析）
 */
class PasswordLoginCallback(
    private val callback: (isSuccess: Boolean, errorMsg: String?) -> Unit
) : Callback<ResponseBody> {

    /**
     * A TypeToken subclass keeps the generic ApiResponse<Any> type for Gson at runtime.
     */
    class PasswordLoginTypeToken : TypeToken<ApiResponse<Any>>() {}

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // 1. 校验状态码
        if (response.code() != 200) {
            callback(false, response.message())
            return
        }

        // 2. 解析响应体
        val rawJson = response.body()?.string() ?: ""
        // A null body was turned into an empty string above, so both cases end here.
        if (rawJson.isEmpty()) {
            callback(false, "响应为空")
            return
        }

        // 3. 解析后端返回结果
        runCatching {
            // The callback runs inside runCatching, so an exception it throws is reported a second
            // time as a parse failure.
            val result: ApiResponse<*> =
                (GsonProvider.getGson().fromJson(rawJson, PasswordLoginTypeToken().type)) as ApiResponse<*>
            if (result.code == 100) {
                callback(true, null) // 登录成功
            } else {
                callback(false, result.message) // 登录失败
            }
        }.onFailure {
            callback(false, "登录数据解析失败")
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Transport or conversion errors pass the throwable's message, which may be null.
        callback(false, t.message)
    }
}
