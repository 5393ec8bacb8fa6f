/*
 * Walks through the points of the lines drawn on the clear view, one FFmpeg run per point. When a
 * run ends, onFinish picks the next point using act.mLineIndex and act.mPointIndex. After the last
 * line it resets the drawing, adds the result to history and displays it.
 */
package app.videoedit.handlers

import android.app.Activity
import android.util.Log
import app.common.AppUtils
import app.videoedit.handlers.utils.PhotoUtils
import com.dalnomex.tools.videoedit.PhotoClearActivity
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class PhotoClearSubscriber(private val activity: PhotoClearActivity) : RxFFmpegSubscriber() {
    /**
     * Errors take the same path as success, so one failed run does not stop the walk.
     */
    override fun onError(message: String) {
        onFinish()
    }

    override fun onFinish() {
        val act = activity
        
        if (act.mLineIndex < act.viewDataBinding.clearImageView.getLines().size) {
            val line = act.viewDataBinding.clearImageView.getLines().get(act.mLineIndex)
            
            // Setting mInputPath to mCurrentPath feeds the previous output into the next
            // clearPoint. A line whose points are used up advances to the next line and recurses,
            // which skips empty lines.
            if (act.mPointIndex < line.points.size) {
                val point = line.points.get(act.mPointIndex)
                act.mInputPath = act.mCurrentPath
                act.clearPoint(point, line.brushSize)
            } else {
                act.mLineIndex += 1
                act.mPointIndex = 0
                onFinish()
            }
        } else {
            act.mLineIndex = 0
            act.mPointIndex = 0
            
            val clearView = act.viewDataBinding.clearImageView
            clearView.paths.clear()
            clearView.record.points.clear()
            clearView.undoStack.reset()
            clearView.invalidate()
            
            act.mHistoryPaths.add(act.mCurrentPath!!)
            act.refreshHistory()
            
            act.viewModel.loading.value = false
            act.hideLoading()
            
            val message = "图片角度:" + act.mImageDegree
            Log.e("editlog", message)
            
            // The finished image is rotated by mImageDegree, which is logged just above, before it
            // is shown.
            PhotoUtils.rotateImage(act.context, act.mCurrentPath, act.mImageDegree)
            
            AppUtils.showImage(
                act.context as Activity,
                act.viewDataBinding.clearImageView,
                act.mCurrentPath
            )
        }
        
        // Requiring mTotalCount above zero avoids a division by zero. With 3 of 8 done the value
        // is 37.5, truncated to "37%"; 0 and 100 are not shown.
        if (act.mTotalCount > 0) {
            val progress = (act.mDoneCount * 100f / act.mTotalCount).toInt()
            if (progress in 1..99) {
                act.updateLoadingText("$progress%")
            }
        }
    }

    override fun onCancel() {
    }

    override fun onProgress(progress: Int, progressTime: Long) {
    }
}
