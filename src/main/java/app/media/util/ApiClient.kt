/*
 * Builds one shared Retrofit service on first access of service, over an OkHttp client with
 * two-minute connect and read timeouts, basic request logging and the shared Gson instance, and
 * turns maps into request bodies serialized by that same Gson.
 */
package app.media.util

import app.net.model.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * By default lazy synchronizes the first access, so concurrent callers get the same client and
     * service.
     */
    val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .build()

        Retrofit.Builder()
            .client(client)
            .baseUrl("http://203.0.113.1:6001/")
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
            .create(ApiService::class.java)
    }

    // Map 转 JSON RequestBody
    fun toRequestBody(map: Map<String, Any>): RequestBody {
        val mediaType = "text/plain; charset=utf-8".toMediaType()
        // Serializes the map with the shared Gson, e.g. mapOf("a" to 1) becomes {"a":1}, and sends
        // it with a plain-text media type.
        return GsonProvider.getGson().toJson(map).toRequestBody(mediaType)
    }
}
