/*
 * Handles the rotate button, where each click turns the target angle a further 90 degrees
 * counterclockwise. It then either replays a file already rotated to that angle or runs FFmpeg to
 * make one. The angle lives in act.mRotation and cycles through 0, -90, -180 and -270, and
 * RotateSubscriber receives the FFmpeg result.
 */
package app.videoedit.handlers

import android.net.Uri
import android.view.View
import app.common.AppUtils
import app.common.util.FileUtils
import app.videoedit.handlers.util.PlayerUtils
import com.dalnomex.tools.videoedit.VideoRotateActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

class RotateClickListener(private val activity: VideoRotateActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val act = activity
        act.mRotation -= 90
        
        // After four turns, -360 wraps back to 0, so the angle stays within the four values the
        // when below matches.
        if (act.mRotation == -360) {
            act.mRotation = 0
        }
        
        // A file already rotated to this angle is played again instead of re-encoding
        if (act.mRotatedPaths.get(act.mRotation) != null) {
            act.mOutputPath = act.mRotatedPaths.get(act.mRotation) ?: act.mOutputPath
            PlayerUtils.play(act, act.viewDataBinding.player, act.mOutputPath)
        } else {
            val videoPath = act.mRealPath ?: ""
            val outputPath = AppUtils.getAllCachePath(videoPath, "mp4")
            act.mOutputPath = outputPath
            
            val inputPath = if (videoPath.startsWith("content://")) {
                FileUtils.getImagePath(Uri.parse(videoPath), null)
            } else {
                videoPath
            }
            
            val path = if (inputPath.isEmpty()) videoPath else inputPath
            
            val commandList = RxFFmpegCommandList().apply {
                append("-i")
                append(path)
                
                // transpose=2 turns 90 degrees counterclockwise and transpose=1 turns clockwise,
                // so -180 applies two counterclockwise turns and -270 one clockwise turn. At 0 no
                // filter is appended and FFmpeg only re-encodes the input.
                when (act.mRotation) {
                    -90 -> {
                        append("-vf")
                        append("transpose=2")
                    }
                    -180 -> {
                        append("-vf")
                        append("transpose=2, transpose=2")
                    }
                    -270 -> {
                        append("-vf")
                        append("transpose=1")
                    }
                }
                append(act.mOutputPath)
            }
            
            // Loading is shown before the command starts, and the subscriber gets the outcome.
            act.showLoading()
            
            RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commandList.build())
                .subscribe(RotateSubscriber(act))
        }
    }
}
