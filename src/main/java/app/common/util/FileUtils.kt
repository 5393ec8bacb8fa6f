package app.common.util

import android.net.Uri
import java.io.File

object FileUtils {

    fun pathToUri(path: String): Uri = Uri.fromFile(File(path))

    fun getFileUri(path: String): Uri = pathToUri(path)

    /** Ad space id of the given slot; the ad stand-in serves no ads for any id. */
    fun adSpaceId(prefix: String, index: Int): String = "$prefix$index"
}
