package app.videoedit.handlers.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriUtils {
    /** mm:ss of a length in milliseconds. */
    fun formatDuration(ms: Long): String = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    /** The media store's content Uri of the video file at path, or its file Uri when it is not listed. */
    fun getContentUri(context: Context, path: String): Uri {
        context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
            MediaStore.Video.Media.DATA + "=?", arrayOf(path), null)?.use { c ->
            if (c.moveToFirst()) return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0))
        }
        return Uri.fromFile(File(path))
    }
}
