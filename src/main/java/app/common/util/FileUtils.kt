package app.common.util

import android.net.Uri
import java.io.File

object FileUtils {

    fun pathToUri(path: String): Uri = Uri.fromFile(File(path))

    fun getFileUri(path: String): Uri = pathToUri(path)

    /** Ad space id of the given slot; the ad stand-in serves no ads for any id. */
    fun adSpaceId(prefix: String, index: Int): String = "$prefix$index"

    /** A one-entry map, for the live plug-in's host extras. */
    @JvmStatic
    fun hashMapOf(key: String, value: String): HashMap<String, String> = kotlin.collections.hashMapOf(key to value)
}
