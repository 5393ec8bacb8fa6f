/*
 * Photo clear tool: shows the photo named by the "path" extra; the user paints over what should go,
 * and clear removes it point by point with ffmpeg's delogo (PhotoClearSubscriber walks the points).
 * Save copies the latest result into the app's pictures and records it as a work.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.common.AppUtils
import app.common.ViewUtils
import app.videoedit.handlers.PhotoClearSaveTask
import app.videoedit.handlers.PhotoClearSubscriber
import app.videoedit.handlers.utils.PhotoUtils
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityPhotoClearBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.svkj.basemvvm.base.BaseViewModel
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PhotoClearActivity : MvvmActivity2<ActivityPhotoClearBinding, PhotoClearActivityViewModel>() {
    /**
     * mPointIndex goes up by one for each point sent to ffmpeg in clearPoint.
     */
    var mLineIndex = 0
    var mPointIndex = 0
    /**
     * mTotalCount is the number of points to clear in one run, and mDoneCount is how many have
     * been sent so far.
     */
    var mTotalCount = 0
    var mDoneCount = 0
    var mImageDegree = 0
    var mInputPath: String? = null
    var mCurrentPath: String? = null
    /**
     * Every file the photo has passed through, starting with the original.
     */
    val mHistoryPaths = ArrayList<String>()
    @Volatile
    var mSaveFlag = 0

    override fun getLayoutId() = R.layout.activity_photo_clear

    override fun createViewModel() = provideViewModel(PhotoClearActivityViewModel::class.java)

    override fun initData() {
        // The "path" extra is required, and a missing one throws here.
        mCurrentPath = intent.getStringExtra("path")!!
        mImageDegree = PhotoUtils.getDegree(mCurrentPath!!)
        // The history starts with only the original, so save stays disabled until a cleared file
        // has been added.
        mHistoryPaths.add(mCurrentPath!!)
        refreshHistory()
        AppUtils.showImage(this, viewDataBinding.clearImageView, mCurrentPath)
        viewDataBinding.tvClear.setOnClickListener {
            val lines = viewDataBinding.clearImageView.getLines()
            if (lines.isEmpty()) return@setOnClickListener ViewUtils.showToast(this, "请先涂抹要清除的地方")
            // Two strokes of 12 and 8 points give a total of 20.
            mTotalCount = lines.sumOf { it.points.size }
            mDoneCount = 0
            viewModel.loading.value = true
            showLoading()
            // The first step is started by calling onFinish directly, the same entry point that
            // each finished ffmpeg run in clearPoint reaches.
            PhotoClearSubscriber(this).onFinish()
        }
        viewDataBinding.tvSave.setOnClickListener {
            // This throws if external storage is unavailable, because the folder is then null.
            val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
            val task = PhotoClearSaveTask(mCurrentPath!!, File(dir, "${System.currentTimeMillis()}.png").path, this)
            // The copy runs on an IO thread. Only when mSaveFlag is 1 does the main thread show
            // the toast and close the screen; otherwise the screen stays open.
            lifecycleScope.launch(Dispatchers.IO) {
                task.run()
                withContext(Dispatchers.Main) {
                    if (mSaveFlag == 1) {
                        ViewUtils.showToast(this@PhotoClearActivity, "保存到作品库成功")
                        finish()
                    }
                }
            }
        }
    }

    /** Clears the brush-sized square at a point of the view from mInputPath into a new file. */
    fun clearPoint(point: PointF, brushSize: Float) {
        // Both counts go up when a point is sent, not when its run finishes.
        mPointIndex++
        mDoneCount++
        val view = viewDataBinding.clearImageView
        // The inverse of the image matrix maps a touch in view coordinates, with padding removed
        // first, to a pixel of the drawable.
        val toImage = Matrix().also { view.imageMatrix.invert(it) }
        val xy = floatArrayOf(point.x - view.paddingLeft, point.y - view.paddingTop)
        toImage.mapPoints(xy)
        val w = view.drawable.intrinsicWidth
        val h = view.drawable.intrinsicHeight
        // The brush is scaled to image pixels, so a 40 px brush on a photo shown at half size
        // gives 80. The cap min(w,h)-3 keeps w-size-2 and h-size-2 at least 1, so the x and y
        // ranges below are never empty.
        val size = toImage.mapRadius(brushSize).toInt().coerceIn(1, minOf(w, h) - 3)
        // x stays in 1..w-size-2, which keeps the square inside the frame. For w=1000 and size=80,
        // a touch at image x=30 gives -10, which is raised to 1.
        val x = (xy[0] - size / 2).toInt().coerceIn(1, w - size - 2)
        val y = (xy[1] - size / 2).toInt().coerceIn(1, h - size - 2)
        // Each point writes a new cache PNG, and that file becomes mCurrentPath, which is what
        // save copies.
        mCurrentPath = AppUtils.getAllCachePath(mInputPath!!, "png")
        val command = RxFFmpegCommandList().append("-i").append(mInputPath)
            .append("-vf").append("delogo=x=$x:y=$y:w=$size:h=$size").append(mCurrentPath)
        RxFFmpegInvoke.getInstance().runCommandRxJava(command.build()).subscribe(PhotoClearSubscriber(this))
    }

    /** Save is offered once the photo has been cleared. */
    fun refreshHistory() {
        viewDataBinding.tvSave.isEnabled = mHistoryPaths.size > 1
    }

    fun handleError(code: String) {
        // This may be called from a worker thread, so the toast is posted to the UI thread.
        runOnUiThread { ViewUtils.showToast(this, "保存失败($code)") }
    }

    override fun onDestroy() {
        // Stops any ffmpeg command still running from this screen.
        RxFFmpegInvoke.getInstance().exit()
        super.onDestroy()
    }
}

class PhotoClearActivityViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to true when clearing starts.
     */
    val loading = MutableLiveData<Boolean>()
}
