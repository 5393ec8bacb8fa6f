/*
 * Reacts to mode values from the filter screen. Mode 1 closes it, 2 renders the selected filter
 * with FFmpeg, 3 pauses playback and shows the play icon, and 4 hides the icon and resumes; null
 * or any other value does nothing. For mode 2 the output goes to a cache path derived from
 * act.mRealPath, and FilterSubscriber receives the result.
 */
package app.videoedit.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.common.AppUtils
import app.common.util.FileUtils
import com.dalnomex.tools.videoedit.MirrorResultActivity
import com.dalnomex.tools.videoedit.VideoFilterActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

class FilterModeObserver(private val activity: VideoFilterActivity) : Observer<Int> {
    override fun onChanged(mode: Int?) {
        val act = activity
        
        when (mode) {
            1 -> {
                act.finish()
            }
            2 -> {
                val commandList = RxFFmpegCommandList()
                val videoPath = act.mRealPath ?: ""
                // The output path is stored before the filter choice, so it is set even when
                // position 0 returns early.
                act.mOutputPath = AppUtils.getAllCachePath(videoPath, "mp4")
                
                val path = if (videoPath.startsWith("content://")) {
                    FileUtils.getImagePath(Uri.parse(videoPath), null)
                } else {
                    videoPath
                }
                
                val finalPath = if (path.isEmpty()) videoPath else path
                
                val filterAdapter = act.mFilterAdapter
                // Adapter positions 1 to 10 map to FFmpeg -vf filter chains, each ending in
                // format=yuv420p so every output uses that pixel format. filterAdapter!! throws if no
                // adapter is set.
                val filterStr = when (filterAdapter!!.selectedPosition) {
                    0 -> {
                        // No filter: the source video goes straight to the result screen
                        val context = act
                        val realPath = act.mRealPath!!
                        val intent = Intent(context, MirrorResultActivity::class.java)
                        intent.putExtra("path", realPath)
                        intent.putExtra("type", 0)
                        context.startActivity(intent)
                        // Returning here skips the loading indicator and the FFmpeg run.
                        return
                    }
                    1 -> "eq=brightness=0.1,format=yuv420p"
                    2 -> "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131,format=yuv420p"
                    3 -> "lutyuv='u=128:v=128',format=yuv420p"
                    4 -> "eq=saturation=0.1,format=yuv420p"
                    5 -> "hue=h=60:s=1,format=yuv420p"
                    6 -> "hue=h=0:s=10,format=yuv420p"
                    7 -> "hue=h=180:s=1,format=yuv420p"
                    8 -> "hue=h=30:s=1,format=yuv420p"
                    9 -> "hue=h=320:s=1,format=yuv420p"
                    10 -> "colorbalance=rh=-0.6,format=yuv420p"
                    else -> null
                }
                
                if (filterStr != null) {
                    // The command takes the form -i input -vf chain output, the same shape as the
                    // rotate command.
                    commandList.apply {
                        append("-i")
                        append(finalPath)
                        append("-vf")
                        append(filterStr)
                        append(act.mOutputPath)
                    }
                }
                
                act.showLoading()
                RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(commandList.build())
                    .subscribe(FilterSubscriber(act))
            }
            3 -> {
                act.viewDataBinding.ivPlay.setVisibility(View.VISIBLE)
                AppUtils.pausePlay(act.viewDataBinding.rxPlayer)
            }
            4 -> {
                act.viewDataBinding.ivPlay.setVisibility(View.GONE)
                AppUtils.startPlay(act.viewDataBinding.rxPlayer)
            }
        }
    }
}
