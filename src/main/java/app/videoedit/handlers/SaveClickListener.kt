/*
 * Joins the clips in their order with ffmpeg, each fitted into a 540x960 frame, and saves the
 * result as a work.
 */
package app.videoedit.handlers

import android.os.Environment
import android.view.View
import app.common.AppUtils
import app.common.ViewUtils
import com.dalnomex.tools.videoedit.VideoJoinActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File

class SaveClickListener(private val activity: VideoJoinActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val paths = activity.pathList
        // Fewer than two paths ends here with a toast, so a join always has at least two inputs.
        if (paths.size < 2) return ViewUtils.showToast(activity, "请至少选择两个视频")
        AppUtils.pausePlay(activity.viewDataBinding.rxPlayer)
        // The output is named by the current time in milliseconds, in the app's external Movies
        // folder, which the next line creates if needed.
        val output = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "${System.currentTimeMillis()}.mp4")
        output.parentFile?.mkdirs()
        val command = RxFFmpegCommandList()
        val filter = StringBuilder()
        // Each path gets its own -i in list order, so ffmpeg input i is path i. Its video is
        // shrunk to fit 540x960 and padded to the centre; a 720x720 clip becomes 540x540 with 210
        // px above and below. Its audio is resampled to 44100 Hz, so all pieces match for concat.
        paths.forEachIndexed { i, path ->
            command.append("-i").append(path)
            filter.append("[$i:v]scale=540:960:force_original_aspect_ratio=decrease,pad=540:960:(ow-iw)/2:(oh-ih)/2,")
                .append("setsar=1,fps=25[v$i];[$i:a]aresample=44100[a$i];")
        }
        // Concat takes its inputs as video/audio pairs in order, for three clips
        // [v0][a0][v1][a1][v2][a2].
        paths.indices.forEach { filter.append("[v$it][a$it]") }
        filter.append("concat=n=${paths.size}:v=1:a=1[v][a]")
        command.append("-filter_complex").append(filter.toString()).append("-map").append("[v]").append("-map").append("[a]")
            .append(output.path)
        // OpusSaveSubscriber gets the run's result, along with the output file and the save
        // button.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command.build())
            .subscribe(OpusSaveSubscriber(activity, output, activity.viewDataBinding.tvSave))
    }
}
