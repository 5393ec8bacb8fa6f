/*
 * Lets the user place image and text stickers over a video and burns them in with FFmpeg, one
 * sticker per command. initData reads the video duration, builds a one-segment timeline and sets
 * up the player. onResume and onStop start and stop a 100 ms timer that posts progress ticks to
 * the main thread. addWatermarks walks the children of zoomLayout by stickerIndex, turns text
 * stickers into PNG files and hands each usable sticker to runFfmpegOverlay. runFfmpegOverlay maps
 * screen coordinates to video coordinates and runs the overlay asynchronously. stickerIndex,
 * successCount and totalCount are shared counters that decide when processing ends and which
 * outcome is shown.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.videoedit.core.handlers.LayoutReadyTask
import app.videoedit.core.handlers.PlayerListener
import app.videoedit.core.handlers.PlayerErrorHandler
import app.videoedit.core.handlers.ProgressObserver
import app.videoedit.core.handlers.ProgressTick
import app.videoedit.core.handlers.FfmpegCallback
import app.videoedit.core.handlers.TimeChangeHandler
import app.videoedit.core.handlers.VideoInfoCallback
import app.videoedit.handlers.player.PlayerHelper
import app.videoedit.handlers.widget.timeline.SegmentTimeline
import app.videoedit.handlers.widget.timeline.VideoSegment
import app.videoedit.handlers.util.MainHandler
import app.videoedit.handlers.util.PlayerUtils
import app.videoedit.handlers.util.UriUtils
import app.videoedit.handlers.utils.PhotoUtils
import app.util.density.DensityUtils
import app.common.AppUtils
import app.common.ViewUtils
import app.common.util.FileUtils
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityAddMarkBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.dalnomex.tools.videoedit.weight.mtrix.SingleFingerView
import com.dalnomex.tools.videoedit.weight.myaddmark.StickerTextView
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlin.math.sqrt

class AddMarkActivity : MvvmActivity2<ActivityAddMarkBinding, AddMarkViewModel>() {
    var videoWidth = 0f
    var videoHeight = 0f
    var viewWidth = 0f
    var viewHeight = 0f
    var videoDuration = 0L
    val fixedChildCount = 2
    var mediaPath: String? = ""
    var sourcePath: String? = null
    /**
     * initData adds one segment covering the source video, and the durations of all segments are
     * summed into timeLine.
     */
    val segments: MutableList<VideoSegment> = ArrayList()
    var playerHelper: PlayerHelper? = null
    var progressTimer: Timer? = null
    val timeLine = SegmentTimeline()
    var outputPath: String? = null
    var selectedFinger: SingleFingerView? = null
    var firstResume = true
    var offsetX = 0f
    var screenWidth = 0
    /**
     * Padding in pixels (10 dp) added to a text sticker's x and y, where its text sits, before they
     * are mapped to video coordinates.
     */
    var stickerPadding = DensityUtils.dp2px(10)

    /**
     * Index into zoomLayout's children for the sticker being processed; together with successCount
     * and totalCount it decides in addWatermarks when to stop and which outcome to show.
     */
    var stickerIndex = 0
    var successCount = 0
    var totalCount = 0

    override fun getBindingVariableId(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_add_mark

    override fun initData() {
        screenWidth = AppUtils.getScreenWidth(AppUtils.getmInstance())

        val screenHeight = AppUtils.getmInstance().resources.displayMetrics.heightPixels
        mediaPath = intent.getStringExtra("path")
        viewDataBinding.ruleview.setScaleEnable(false)
        viewDataBinding.videolist.setVideoData(segments)
        viewDataBinding.ruleview.setTimeLineValue(timeLine)
        viewDataBinding.ruleview.refreshView()
        viewDataBinding.ruleview.refreshView()
        // Load the video duration
        if (videoDuration <= 0) {

            val context = AppUtils.getmInstance()
            val videoFile = mediaPath
            var duration: Long = 0

            val retriever = MediaMetadataRetriever()
            if (videoFile != null && videoFile.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(videoFile))
            } else {
                retriever.setDataSource(context, Uri.fromFile(File(videoFile)))
            }
            val timeStr = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DURATION
            )
            // The duration metadata is a millisecond count held in a string; if the entry is
            // absent, the !! throws a NullPointerException.
            duration = timeStr!!.toLong()
            retriever.release()
            videoDuration = duration
        }
        // Only one segment based on source video
        segments.add(
            VideoSegment(
                UUID.randomUUID().toString(),
                mediaPath!!,
                videoDuration,
                0L,
                videoDuration
            )
        )
        viewDataBinding.videolist.refreshData()
        // Update timeline duration from segments
        val wasZero = timeLine.duration == 0L
        // Sums duration() over all segments into timeLine.duration, and the position is then
        // clamped so it never points past the new end.
        var total = 0L
        for (s in segments) total += s.clipDuration()
        timeLine.duration = total
        // Ensure position is clamped to new duration if it was beyond the end
        if (timeLine.currentTime > total) {
            timeLine.updateCurrentTime(total)
        }
        // Auto-scroll only if the timeline already had a duration
        if (wasZero) {
            timeLine.setAutoScroll(false)
        }else{
            timeLine.setAutoScroll(true)
        }
        viewDataBinding.ruleview.refreshView()
        viewDataBinding.ruleview.refreshView()

        // Nothing in initData sets videoWidth or videoHeight, so unless they were assigned earlier
        // this branch runs and VideoInfoCallback receives the video info asynchronously. Otherwise
        // LayoutReadyTask is posted to the container's message queue.
        if (videoWidth == 0f || videoHeight == 0f || videoDuration == 0L) {

            AppUtils.loadVideoInfo(
                context,
                mediaPath,
                VideoInfoCallback(this)
            )
        } else {
            viewDataBinding.videoContainer.post(LayoutReadyTask(this))
        }
        if (videoDuration > 0) {
            viewDataBinding.tvTimerRight.text = UriUtils.formatDuration(videoDuration)
            viewDataBinding.tvTimerRight.visibility = View.VISIBLE
        } else {            
            viewDataBinding.tvTimerRight.visibility = View.GONE
        }

        playerHelper = PlayerHelper(viewDataBinding.rxPlayer)
        // Set video path on the player
        PlayerUtils.initPlayer(context, viewDataBinding.rxPlayer, mediaPath!!)

        // A controller layout is created but never attached to the player
        TableLayout(context)

        // Player state and error listeners
        AppUtils.setPlayerStateListener(viewDataBinding.rxPlayer, PlayerListener(this))
        AppUtils.setPlayerErrorListener(viewDataBinding.rxPlayer, PlayerErrorHandler(this))
    }

    override fun initView() {
        val layoutParams  = viewDataBinding.clTitle.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the title bar below the status bar by using the status bar height as its top
        // margin.
        layoutParams.topMargin=AppUtils.getStatusBarHeight(AppUtils.getmInstance()).toInt()
        viewDataBinding.clTitle.setLayoutParams(layoutParams)
        // Pads the video list by half the screen width on each side, for example 540 px on a 1080
        // px wide screen.
        val p = AppUtils.getScreenWidth(AppUtils.getmInstance()) /2
        viewDataBinding.videolist.setPadding(p, 0, p, 0)
        viewDataBinding.ruleview.setTimeChangeListener(TimeChangeHandler(this))
        // Under LiveData lifecycle rules, ProgressObserver receives progress values only while
        // this activity is at least started.
        mViewModel.progressLiveData.observe(this, ProgressObserver(this))
        viewDataBinding.tvText.setOnClickListener {
            val sticker = StickerTextView(context)
            sticker.textView.text = viewDataBinding.etText.text
            sticker.x = offsetX
            viewDataBinding.zoomLayout.addView(sticker, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
        viewDataBinding.tvImage.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
        viewDataBinding.tvSave.setOnClickListener {
            totalCount = viewDataBinding.zoomLayout.childCount - fixedChildCount
            if (totalCount <= 0) return@setOnClickListener ViewUtils.showToast(this, "请先添加水印")
            sourcePath = mediaPath
            outputPath = mediaPath
            stickerIndex = fixedChildCount
            successCount = 0
            showLoading()
            addWatermarks()
        }
    }

    /** Adds the picked picture as an image sticker. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data ?: return
        val path = if (uri.scheme == "content") FileUtils.getImagePath(uri, null) else uri.path!!
        val sticker = SingleFingerView(this, path).apply { x = offsetX }
        viewDataBinding.zoomLayout.addView(sticker, FrameLayout.LayoutParams(DensityUtils.dp2px(80), WRAP_CONTENT))
    }

    override fun createViewModel(): AddMarkViewModel {
        return provideViewModel(AddMarkViewModel::class.java)
    }

    /**
     * Releases the player, stops any running FFmpeg command and cancels the progress timer, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        viewDataBinding.rxPlayer.player?.release()
        RxFFmpegInvoke.getInstance().exit()
        progressTimer?.cancel()
        progressTimer = null
        AppUtils.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Use AppUtils to resume player
        AppUtils.resumePlay(viewDataBinding.rxPlayer)
        // The first resume is skipped, so the timer (no initial delay, 100 ms period) starts only
        // on later resumes; onStop cancels and clears it.
        if (!firstResume) {
            progressTimer = Timer()
            progressTimer!!.schedule(ProgressTimerTask(this), 0, 100)
        }
        firstResume = false

    }

    override fun onStop() {
        super.onStop()
        // Use AppUtils to pause player
        AppUtils.pausePlay(viewDataBinding.rxPlayer)
        progressTimer?.cancel()
        progressTimer = null
    }


    /**
     * 遍历叠加每个贴纸图
     */
    fun addWatermarks(){
        // Stops once stickerIndex reaches totalCount plus fixedChildCount; with totalCount 3 and fixedChildCount 2,
        // the walk ends at index 5. If every sticker succeeded, MirrorResultActivity opens with
        // outputPath and type 0. If none succeeded, only a failure toast is shown. A partial count
        // shows a toast and still opens the result.
        if (stickerIndex >= totalCount + fixedChildCount) {
            // 所有贴纸处理完成，显示结果
            hideLoading()
            if (successCount >= totalCount) {
                val intent = Intent(context, MirrorResultActivity::class.java)
                intent.putExtra("path", outputPath!!)
                intent.putExtra("type", 0)
                context.startActivity(intent)
            } else if (successCount <= 0) {
                ViewUtils.showToast(this, "添加水印失败，请重试")
            } else {
                ViewUtils.showToast(this, "部分水印添加失败")
                val intent = Intent(context, MirrorResultActivity::class.java)
                intent.putExtra("path", outputPath!!)
                intent.putExtra("type", 0)
                context.startActivity(intent)
            }
            return
        }

        // getChildAt returns null for an index past the last child, and null matches neither
        // branch below, so the method then returns without advancing.
        val child = viewDataBinding.zoomLayout.getChildAt(stickerIndex)

        // 处理图片贴纸
        if (child is SingleFingerView) {
            // The image x is shifted left by offsetX before mapping, while y is used as is;
            // imgWidth is the on-screen width that runFfmpegOverlay scales.
            val wm = child
            // A sticker with no image path, or with a non-positive decoded size, is skipped by
            // advancing the index and recursing, so one call can pass over several children.
            if (wm.imgPath == null || wm.imgPath.isEmpty()) {
                stickerIndex++
                addWatermarks()
                return
            }

            val wmSize = AppUtils.getImageSize(context, wm.imgPath)
            val sw = wmSize.width
            val sh = wmSize.height

            if (sw<= 0 || sh <= 0) {
                stickerIndex++
                addWatermarks()
                return
            }

            // 执行FFmpeg水印叠加（使用SingleFingerView的当前状态）
            runFfmpegOverlay(
                wm.imgPath, sw, sh,
                wm.imgRotation,
                wm.imgX - (offsetX),
                wm.imgY,
                wm.imgWidth,
            )
        }
        // 处理文字贴纸
        else if (child is StickerTextView) {
            // 将文字转换为图片
            val timeStamp = System.currentTimeMillis()
            // The PNG goes into the app cache directory and is named by the current time in
            // milliseconds.
            val textImagePath = "${cacheDir}/${timeStamp}.png"
            val textView = child.textView
            textView.isDrawingCacheEnabled = true
            // createBitmap copies the drawing cache, so the copy stays usable after the cache is
            // disabled on the next line.
            val bitmap = Bitmap.createBitmap(textView.getDrawingCache())
            textView.isDrawingCacheEnabled = false
            var hasWrited = false
            var file: File? = null
            if (bitmap != null) {
                file = File(textImagePath)
                try {
                    val fos = FileOutputStream(file)
                    // PNG is lossless, so the quality value 100 has no effect. hasWrited becomes
                    // true only if no IOException occurred and the file exists afterwards.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                    hasWrited = file.exists()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (hasWrited) {
                // 获取图片尺寸
                val imgSize = AppUtils.getImageSize(context, textImagePath)
                val sw = imgSize.width
                val sh = imgSize.height

                if (sw <= 0 || sh <= 0) {
                    stickerIndex++
                    addWatermarks()
                    return
                }

                // 获取文字贴纸的旋转角度和位置
                var stickerRotation = child.rotation
                // A negative view rotation is moved into the range 0 to 360; for example, -30
                // becomes 330, which runFfmpegOverlay turns back into -30.
                if (stickerRotation < 0) {
                    stickerRotation += 360f
                }

                // 执行FFmpeg水印叠加
                runFfmpegOverlay(
                    textImagePath, sw, sh,
                    stickerRotation,
                    child.x + ( stickerPadding) - (offsetX),
                    child.y + (stickerPadding),
                    child.textView.width.toFloat()
                )
            } else {
                // If the PNG could not be written, the text sticker is skipped in the same way as
                // an invalid image sticker.
                stickerIndex++
                addWatermarks()
            }
        }
    }

    /**
     * 使用FFmpeg执行水印叠加
     */
    fun runFfmpegOverlay(
        wmPath: String, sw: Int, sh: Int,
        rotation: Float,
        x: Float, y: Float,
        stickerWidth: Float
    ) {
        // 计算最终尺寸（屏幕到视频尺寸的转换）
        val finalW = (this.videoWidth * stickerWidth / viewWidth)
        // Scales the on-screen width by videoWidth/viewWidth and takes the height from the image's
        // aspect ratio. For example, videoWidth 1080, viewWidth 540, width 200 and a 200×100 image
        // give finalW 400 and finalH 200. x and y use the same ratio on their own axis.
        val finalH = (finalW * sh / sw)
        val finalX = (this.videoWidth * x / viewWidth)
        val finalY = (this.videoHeight * y / viewHeight)

        // 规范化旋转角度
        val normalizedRotation = if (rotation >= 0f && rotation <= 180f) {
            // Angles from 0 to 180 pass through unchanged, larger ones become negative (270
            // becomes -90), and negative angles become 0.
            rotation
        } else if (rotation > 180) {
            rotation - 360
        } else {
            0f
        }

        // 计算对角线长度（用于计算叠加位置）
        val d = sqrt((finalW * finalW + finalH * finalH).toDouble()).toFloat()

        // 获取图片内置旋转角度
        val imageRotation = PhotoUtils.getDegree(wmPath)
        Log.e("markdebug","图片角度:${imageRotation}")
        // 总旋转角度 = 规范化旋转 + 图片内置旋转
        var totalRotation = normalizedRotation + imageRotation

        Log.e("markdebug",
            "finalW:$finalW finalH:$finalH finalX:$finalX finalY:$finalY rotate:$rotation"
        )

        // 获取源视频路径
        val availablePath = sourcePath?:""
        // outputPath is regenerated from the source path on every call, so it names the output of
        // the latest command.
        outputPath = AppUtils.getAllCachePath(availablePath, "mp4")

        // If converting the content URI returns an empty string, the URI string itself is given to
        // FFmpeg.
        var actualInputPath = availablePath

        // 处理content:// URI，需要转换为实际文件路径
        if (availablePath.startsWith("content://")) {
            val converted = FileUtils.getImagePath(Uri.parse(availablePath), null)
            if (converted.isNotEmpty()) {
                actualInputPath = converted
            }
        }

        // 构建FFmpeg命令
        val cmd = RxFFmpegCommandList()
        // Input 0 is the video and input 1 is the sticker image, matching [0:v] and [1:v] in the
        // filter graph.
        cmd.append("-i").append(actualInputPath)
        cmd.append("-i").append(wmPath)
        // The rotate filter outputs a square with side hypot(finalW, finalH), which is d, centred
        // on the image. Shifting the overlay by (finalW - d)/2 and (finalH - d)/2 keeps the
        // sticker centre where the unrotated image would sit. With 400×200, d is about 447.2, so
        // the shift is about -23.6 horizontally and -123.6 vertically.
        cmd.append("-lavfi")

        // 缩放、按totalRotation旋转后叠加到视频上
        cmd.append(
            "[1:v]format=rgba,scale=" + finalW + ":" + finalH + ",rotate='" + totalRotation + "*PI/180:c=0x00000000:ow=hypot(" + finalW + "," + finalH + "):oh=ow'[out];[0:v][out]overlay=" + (finalX + (finalW - d) / 2) + ":" + (finalY + (finalH - d) / 2)
        )
        cmd.append(outputPath)
        // -y tells FFmpeg to overwrite an existing file at the output path without asking.
        cmd.append("-y")

        // The command runs asynchronously, and its result goes to FfmpegCallback rather than being
        // returned here.
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd.build()).subscribe(FfmpegCallback(this))
    }

    /**
     * Holds the activity only through a weak reference, so a pending timer does not keep a
     * destroyed activity in memory. Each run posts a ProgressTick to the main handler, because a
     * TimerTask runs on the Timer's background thread.
     */
    class ProgressTimerTask(activity: AddMarkActivity) : TimerTask() {
        private var activityRef: WeakReference<AddMarkActivity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun run() {
            val activity = activityRef.get()
            // update UI on main thread
            if (activity != null) {
                MainHandler.getHandler().post(ProgressTick(activity))
            }
        }
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }

}
