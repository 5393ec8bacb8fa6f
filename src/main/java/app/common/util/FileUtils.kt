package app.common.util

import android.net.Uri
import android.provider.MediaStore
import app.common.AppUtils
import java.io.File

object FileUtils {

    fun pathToUri(path: String): Uri = Uri.fromFile(File(path))

    fun getFileUri(path: String): Uri = pathToUri(path)

    /** The file path that the media store holds for a content Uri, or "" when it holds none. */
    fun getImagePath(uri: Uri, selection: String?): String =
        AppUtils.getmInstance().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: ""

    /** Ad space id of the given slot; the ad stand-in serves no ads for any id. */
    fun adSpaceId(prefix: String, index: Int): String = "$prefix$index"

    /** A one-entry map, for the live plug-in's host extras. */
    @JvmStatic
    fun hashMapOf(key: String, value: String): HashMap<String, String> = kotlin.collections.hashMapOf(key to value)
}
