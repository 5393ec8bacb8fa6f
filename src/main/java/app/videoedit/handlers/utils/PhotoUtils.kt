/*
 * Reads the clockwise turn a photo's EXIF orientation tag asks for, and rewrites an image file
 * turned by a given angle. Any orientation other than the three plain turns, including mirrored
 * ones or a missing tag, counts as 0.
 */
package app.videoedit.handlers.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File

object PhotoUtils {
    /** Clockwise turn that the photo's EXIF orientation asks for. */
    fun getDegree(path: String): Int = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    /** Turns the image file at path by degree, in place. */
    fun rotateImage(context: Context, path: String?, degree: Int) {
        // A null path or a zero turn leaves the file untouched, and so does a file that cannot be
        // decoded.
        if (path == null || degree == 0) return
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degree.toFloat()) }, true)
        // The turned bitmap is written back over the same path as PNG, whatever the file's format
        // was; PNG ignores the quality value.
        File(path).outputStream().use { turned.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
