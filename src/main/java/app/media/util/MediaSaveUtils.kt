/*
 * Copies a local video file into the shared Movies collection through MediaStore and returns the
 * new content Uri, or null on failure. On Android 10+ the row is inserted as pending under a
 * relative Movies/<folder> path, written, then marked complete. On older versions the folder is
 * created and the absolute target path goes in the DATA column. In both cases the bytes are
 * streamed from the file into the resolver's output stream, and a media scan is requested
 * afterwards.
 */
package app.media.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 媒体文件保存工具类
 * 负责将视频保存到系统相册（Movies目录）
 */
object MediaSaveUtils {

    /**
     * 保存视频到系统相册（Movies目录）
     * @param context 上下文（用于获取ContentResolver）
     * @param videoFile 待保存的视频文件
     * @param folderName 相册文件夹名称（如：自定义录屏）
     * @param fileName 自定义文件名（null则使用"yyyyMMdd_HHmmss.mp4"格式）
     * @return 保存成功返回视频Uri（可用于后续查询/删除），失败返回null
     */
    fun saveVideoToGallery(
        context: Context,
        videoFile: File,
        folderName: String,
        fileName: String? = null
    ): Uri? {
        // 1. 校验输入有效性
        if (!videoFile.exists() || !videoFile.isFile) {
            Log.e("MediaSaveUtils", "视频文件不存在")
            return null
        }

        // 2. 处理文件名（默认：yyyyMMdd_HHmmss.mp4）
        val realFileName = fileName ?: run {
            // The default name changes only once a second, so two saves within the same second get
            // the same display name.
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            "${dateFormat.format(Date())}.mp4"
        }

        // 3. 获取视频MIME类型（如video/mp4）
        val mimeType = "video/${videoFile.extension.lowercase()}"

        // 4. 构建MediaStore元数据
        val contentValues = ContentValues().apply {
            // The MIME type comes from the source file's extension, not realFileName, e.g.
            // clip.MP4 gives video/mp4 even when a custom name is passed.
            put(MediaStore.MediaColumns.DISPLAY_NAME, realFileName) // 显示名称
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType) // 视频MIME类型
            put(MediaStore.MediaColumns.TITLE, realFileName) // 标题
        }

        // 5. 处理存储路径（Android 10+用new API，旧版本用传统路径）
        val contentResolver = context.contentResolver
        // Stays null if the insert fails, which skips the copy and returns null.
        var videoUri: Uri? = null

        // RELATIVE_PATH and IS_PENDING exist only from API 29 (Q), so the branch picks its columns
        // by version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+：存储到 Movies/%s 目录
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "Movies/$folderName"
            )
            // The row stays hidden from other apps until step 7 sets this back to 0.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1) // 标记为"待写入"（避免其他应用访问）

            // 插入MediaStore并获取Uri
            videoUri = contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        } else {
            // Android 9-：保存到 Movies 目录
            val moviesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), folderName)
            if (!moviesDir.exists()) {
                moviesDir.mkdirs() // 创建文件夹
            }
            // The path is only recorded in DATA; the bytes are written later through the Uri that
            // insert returns.
            val saveFile = File(moviesDir, realFileName)
            contentValues.put(MediaStore.MediaColumns.DATA, saveFile.absolutePath)

            // 插入MediaStore
            videoUri = contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        }

        // 6. 写入视频数据到MediaStore
        videoUri?.let { uri ->
            try {
                // 获取输出流（从视频文件复制到MediaStore）
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    // 输入流（视频文件）
                    videoFile.inputStream().use { inputStream ->
                        inputStream.copyTo(outputStream) // 复制文件内容
                    }
                }
            } catch (e: IOException) {
                Log.e("MediaSaveUtils", "保存视频失败: ${e.message}")
                // Removing the row means a partly written entry does not stay in the gallery.
                contentResolver.delete(uri, null, null) // 保存失败删除残留条目
                return null
            }

            // 7. 标记为"写入完成"（Android 10+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Cleared so the update changes only IS_PENDING and not the name, type or path set
                // earlier.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)
            }

            // 8. 通知系统媒体库刷新（让视频出现在相册）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(context, arrayOf(uri.path), null) { _, _ -> }
            } else {
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }

            return uri // 返回Uri（可通过Uri获取视频路径或删除视频）
        }

        // 插入MediaStore失败
        return null
    }


}
