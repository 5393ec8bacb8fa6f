/*
 * Copies the cleared photo from path to fileName. On success it inserts a work holding the time,
 * file name, size and the user's key. A failed copy goes to handleError.
 */
package app.videoedit.handlers

import app.common.AppUtils
import app.feature.core.opus.data.entity.OpusEntity
import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.PhotoClearActivity
import com.dalnomex.tools.videoedit.room.MyRoomDatabase

class PhotoClearSaveTask(
    private val path: String,
    private val fileName: String,
    private val activity: PhotoClearActivity
) : Runnable {
    override fun run() {
        if (AppUtils.copyFile(path, fileName)) {
            val act = activity
            
            val opusRecord = OpusEntity(
                System.currentTimeMillis(),
                fileName,
                AppUtils.getFileSize(fileName),
                UserStorageKeys.getUserKey(act)
            )
            
            // mSaveFlag is set before the insert, so it is already 1 once the record exists.
            act.mSaveFlag = 1
            MyRoomDatabase.getInstance().opusDao().insert(opusRecord)
            
        } else {
            activity.handleError("3")
        }
    }
}
