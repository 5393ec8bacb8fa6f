package app.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import java.io.IOException

/**
 * App context, screen sizes and play control of a PlayerView. The ready and state listeners are
 * kept here until release, and the players' PlayerListener passes their events on to them.
 */
object AppUtils {
    var readyListener: (() -> Unit)? = null
    var stateListener: ((Boolean) -> Unit)? = null
    var errorListener: ((String) -> Unit)? = null

    fun getmInstance(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun copyFile(from: String, to: String): Boolean =
        try { File(from).copyTo(File(to), true); true } catch (e: IOException) { false }

    fun getFileSize(path: String): Long = File(path).length()

    fun showImage(activity: Activity, imageView: ImageView, path: String?) =
        imageView.setImageBitmap(BitmapFactory.decodeFile(path))

    /** Size of the image file at path, read from its header. */
    fun getImageSize(context: Context, path: String): Size {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Size(options.outWidth, options.outHeight)
    }

    /** Reads the video's picture size on a worker thread and passes it (width, height) to callback. */
    fun loadVideoInfo(context: Context, path: String?, callback: (Int, Int) -> Unit) = Thread {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, Uri.fromFile(File(path!!)))
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        retriever.release()
        callback(width, height)
    }.start()

    fun getScreenWidth(context: Context): Int = ViewUtils.getScreenWidth(context)

    fun dp2px(context: Context, dp: Float): Int = ViewUtils.dpToPx(context, dp)

    fun resumePlay(playerView: PlayerView) {
        playerView.player?.play()
    }

    fun startPlay(playerView: PlayerView) = resumePlay(playerView)

    /** A new file path in the app's cache, named after the source file. */
    fun getAllCachePath(path: String, ext: String): String =
        File(getmInstance().cacheDir, "${path.substringAfterLast('/').substringBeforeLast('.')}_${System.nanoTime()}.$ext").path

    fun pausePlay(playerView: PlayerView) {
        playerView.player?.pause()
    }

    fun setPlayerReadyListener(playerView: PlayerView, listener: () -> Unit) {
        readyListener = listener
    }

    fun setPlayerStateListener(playerView: PlayerView, listener: (Boolean) -> Unit) {
        stateListener = listener
    }

    fun setPlayerErrorListener(playerView: PlayerView, listener: (String) -> Unit) {
        errorListener = listener
    }

    fun release() {
        errorListener = null
        readyListener = null
        stateListener = null
    }
}
