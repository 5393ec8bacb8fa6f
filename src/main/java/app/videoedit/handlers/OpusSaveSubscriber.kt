/*
 * Receives a tool's ffmpeg run: shows the progress, and once the output file is made saves it as a
 * work of the current user, tells the user and closes the tool; a failed run is reported.
 */
package app.videoedit.handlers

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.ViewUtils
import app.feature.core.opus.data.entity.OpusEntity
import app.media.util.UserStorageKeys
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class OpusSaveSubscriber(
    private val activity: AppCompatActivity,
    private val output: File,
    private val tvProgress: TextView
) : RxFFmpegSubscriber() {
    private val text = tvProgress.text

    override fun onFinish() {
        val work = OpusEntity(System.currentTimeMillis(), output.path, output.length(), UserStorageKeys.getUserKey(activity))
        activity.lifecycleScope.launch(Dispatchers.IO) {
            MyRoomDatabase.getInstance().opusDao().insert(work)
            launch(Dispatchers.Main) {
                tvProgress.text = text
                ViewUtils.showToast(activity, "保存到作品库成功")
                activity.finish()
            }
        }
    }

    override fun onProgress(progress: Int, progressTime: Long) {
        tvProgress.text = "处理中 $progress%"
    }

    override fun onCancel() {
        tvProgress.text = text
    }

    override fun onError(message: String) {
        tvProgress.text = text
        ViewUtils.showToast(activity, "处理失败")
    }
}
