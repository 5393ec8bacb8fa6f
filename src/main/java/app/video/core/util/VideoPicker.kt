package app.video.core.util

import android.app.Activity
import android.app.AlertDialog
import android.provider.MediaStore

/**
 * Lists the device's videos from MediaStore in a dialog; the chosen paths go to the task
 * (one path for a SelectTask, up to its limit for a MultiSelectTask).
 */
object VideoPicker {

    fun queryVideos(activity: Activity): List<String> {
        val paths = ArrayList<String>()
        activity.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA), null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )?.use { c ->
            while (c.moveToNext()) c.getString(0)?.let { paths.add(it) }
        }
        return paths
    }

    fun pick(activity: Activity, task: (List<String>) -> Unit) {
        val paths = queryVideos(activity)
        val names = paths.map { it.substringAfterLast('/') }.toTypedArray()
        val limit = if (task is MultiSelectTask) task.limit else 1
        val builder = AlertDialog.Builder(activity).setTitle("选择视频")
        if (limit <= 1) {
            builder.setItems(names) { _, which -> task(listOf(paths[which])) }
        } else {
            val checked = BooleanArray(paths.size)
            builder.setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton("确定") { _, _ -> task(paths.filterIndexed { i, _ -> checked[i] }) }
        }
        builder.show()
    }
}
