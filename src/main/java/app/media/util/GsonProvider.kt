/*
 * Shares one Gson built on the first getGson call; the default lazy mode synchronizes that first
 * build.
 */
package app.media.util

import com.google.gson.Gson

object GsonProvider {

    private val gsonLazy = lazy(GsonFactory)

    private object GsonFactory : () -> Gson {
        override fun invoke(): Gson {
            return Gson()
        }
    }

    fun getGson(): Gson = gsonLazy.value

}
