/*
 * Builds a join screen from a list of video paths passed in the intent. Each file's duration is
 * measured, the clips are laid end to end as timeline segments, and all of them play back to back
 * in one ExoPlayer playlist. initView reads the intent, styles the views and hands this activity
 * to the click, tap and time handlers; loadSegments then fills the shared segment list and the
 * SegmentTimeline and creates the player on first use. loadSegments depends on pathList, so
 * initView must run before initData. While resumed, a Timer posts a progress runnable every 100
 * ms; stopping, destroying or selecting a segment cancels it.
 */
package com.dalnomex.tools.videoedit

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import app.common.AppUtils
import app.common.util.FileUtils
import app.ui.bar.ActivityInit
import app.videoedit.handlers.ActivityRunnable
import app.videoedit.handlers.AddClickListener
import app.videoedit.handlers.DelayedRefresh
import app.videoedit.handlers.DeleteClickListener
import app.videoedit.handlers.LeftClickListener
import app.videoedit.handlers.PlayClickListener
import app.videoedit.handlers.PlayerReadyListener
import app.videoedit.handlers.PlayerStateListener
import app.videoedit.handlers.RightClickListener
import app.videoedit.handlers.SaveClickListener
import app.videoedit.handlers.TimeChangeListener
import app.videoedit.handlers.VideoClip
import app.videoedit.handlers.player.PlayerHelper
import app.videoedit.handlers.util.MainHandler
import app.videoedit.handlers.util.PlayerListener
import app.videoedit.handlers.util.UriUtils
import app.videoedit.handlers.widget.timeline.SegmentTimeline
import app.videoedit.handlers.widget.timeline.VideoSegment
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityVideoJoinBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.dalnomex.tools.videoedit.weight.videoclip.OnFrameClickListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.regex.Pattern

class VideoJoinActivity : MvvmActivity2<ActivityVideoJoinBinding, BaseViewModel>() {
    companion object {
        var defaultLimit: Int = 3

        /**
         * 选择回调
         */
        var onPickCallback: ((
            activity: AppCompatActivity,
            limit: Int, onPickCallback: (List<String>) -> Unit
        ) -> Unit)? = null

        /**
         * 背景drawable
         */
        var headerBackground: Int = R.drawable.bg_550530_040202

        /**
         * 左侧图标drawable
         */
        var leftIconRes: Int = R.drawable.ic_arrow_white

        /**
         * 背景drawable
         */
        var footerBackground: Int = R.drawable.bg_ef0bec_fb4e84_8
    }

    /**
     * Input paths; their order sets both the segment order and the playlist order.
     */
    var pathList = arrayListOf<String>()
    private var pageTitle: String? = null
    /**
     * This same list instance is given to rvFrame.setVideoData, so loadSegments changes it in
     * place and then calls refreshData.
     */
    val segments = mutableListOf<VideoSegment>()
    val timeLine = SegmentTimeline()
    /**
     * Running sum in milliseconds while loading, used as the start offset of the next segment.
     */
    private var totalDuration = 0L
    private var playerHelper: PlayerHelper? = null
    /**
     * Non-null only while progress ticks are scheduled; every place that cancels it also sets it
     * to null.
     */
    var progressTimer: Timer? = null
    private var isFirstResume = true
    /**
     * The emptiness of these two lists alone decides whether ivLeft and ivRight show as selected.
     */
    val leftClips = mutableListOf<VideoClip>()
    val rightClips = mutableListOf<VideoClip>()
    private var lastIndex = 0
    var selectedSegment: VideoSegment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_join
    }

    override fun initData() {
        loadSegments()
    }

    override fun initView() {
        ActivityInit.init(this)
        // A missing extra gives an empty list, so loadSegments builds no segments and an empty
        // playlist.
        pathList = intent.getStringArrayListExtra("pathList") ?: arrayListOf()
        val titleText = intent.getStringExtra("title") ?: "视频拼接"
        viewDataBinding.clRoot.setBackgroundResource(headerBackground)
        viewDataBinding.titleBar.getTvTitle()?.setText(titleText)
        viewDataBinding.titleBar.getLeftImg()?.setBackgroundResource(leftIconRes)

        viewDataBinding.tvSave.setBackgroundResource(footerBackground)

        // Pads both sides by half of (screen width minus 40dp), leaving a 40dp window in the
        // middle, e.g. 1080px wide at density 3 gives (1080 - 120) / 2 = 480px per side.
        val framePaddingHorizontal =
            (AppUtils.getScreenWidth(AppUtils.getmInstance()) - AppUtils.dp2px(
                AppUtils.getmInstance(), 40f
            )) / 2
        viewDataBinding.rvFrame.setPadding(
            framePaddingHorizontal,
            0,
            framePaddingHorizontal,
            0
        )
        viewDataBinding.rvFrame.setBorderLineColor(Color.parseColor("#F53D9A"))
        // The list is still empty here and is filled later by loadSegments.
        viewDataBinding.rvFrame.setVideoData(segments)
        viewDataBinding.timeLineView.setScaleEnable(false)
        viewDataBinding.timeLineView.setTimeLineValue(timeLine)
        viewDataBinding.timeLineView.resetScale()
        viewDataBinding.timeLineView.refreshView()

        viewDataBinding.ivPlay.setOnClickListener(PlayClickListener(this))
        viewDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress set from code also seeks; the value is used as
                // a millisecond position in the current media item.
                viewDataBinding.rxPlayer.getPlayer()?.seekTo(value.toLong())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {

            }

            override fun onStopTrackingTouch(bar: SeekBar?) {

            }
        })

        viewDataBinding.tvSave.setOnClickListener(SaveClickListener(this))
        viewDataBinding.ivLeft.setOnClickListener(LeftClickListener(this))
        viewDataBinding.ivRight.setOnClickListener(RightClickListener(this))
        viewDataBinding.tvAdd.setOnClickListener(AddClickListener(this))
        viewDataBinding.tvDelete.setOnClickListener(DeleteClickListener(this))
        viewDataBinding.rvFrame.addOnItemTouchListener(object :
            OnFrameClickListener(viewDataBinding.rvFrame) {
            // A tap on a segment always consumes the event. A delayed refresh is queued only when
            // the tapped segment differs from the one at the left padding edge. A tap on empty
            // space clears any selection and lets the event pass on.
            override fun onFrameTap(event: MotionEvent): Boolean {
                val frame = viewDataBinding.rvFrame.findSegmentAt(event.x)
                if (frame != null) {
                    val leftSegment =
                        viewDataBinding.rvFrame.findSegmentAt(viewDataBinding.rvFrame.paddingLeft.toFloat())
                    if (leftSegment != frame) {
                        viewDataBinding.rvFrame.postDelayed(
                            DelayedRefresh(
                                this@VideoJoinActivity, event
                            ), 100
                        )
                    }
                    return true
                } else {
                    if (selectedSegment != null) {
                        selectSegment(null)
                    }
                }
                return false
            }

            override fun onFrameLongPress(event: MotionEvent): Boolean {
                return false
            }

        })

        viewDataBinding.timeLineView.setTimeChangeListener(TimeChangeListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutMode(): Int {
        return 3
    }

    /**
     * Releases the player and cancels the timer before the base teardown so no tick or playback
     * outlives the views.
     */
    override fun onDestroy() {
        viewDataBinding.rxPlayer.getPlayer()?.release()
        RxFFmpegInvoke.getInstance().exit()
        progressTimer?.cancel()
        progressTimer = null
        AppUtils.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resumePlay(viewDataBinding.rxPlayer)
        // 首次进入不启动进度计时
        if (!isFirstResume) {
            // Later resumes start ticking at once, then every 100 ms; onStop always cancels and
            // nulls the timer, and a timer left by a pause without a stop is cancelled here, so
            // no resume stacks a second timer.
            progressTimer?.cancel()
            progressTimer = Timer()
            progressTimer?.schedule(PlayTask(this), 0, 100)
        }
        isFirstResume = false
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pausePlay(viewDataBinding.rxPlayer)
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * Rebuilds segments, timeline and playlist from pathList; it can run again because it clears
     * the old state first.
     */
    fun loadSegments() {
        segments.clear()
        totalDuration = 0L
        for (filePath in pathList) {
            val retriever = MediaMetadataRetriever()
            // The duration is a millisecond string; a file that cannot be opened or has no
            // duration metadata counts as 0, and the retriever is released either way.
            val duration = try {
                retriever.setDataSource(
                    AppUtils.getmInstance(),
                    if (filePath.startsWith("content://")) Uri.parse(filePath) else FileUtils.getFileUri(
                        filePath
                    )
                )
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            } catch (e: Exception) { 0L } finally { retriever.release() }
            // Offsets chain clip after clip: durations 5000 and 3000 give the first segment 0 to
            // 5000 and the second 5000 to 8000, leaving totalDuration at 8000.
            segments.add(
                VideoSegment(
                    UUID.randomUUID().toString(),
                    filePath,
                    duration,
                    0,
                    duration,
                    totalDuration,
                    totalDuration + duration
                )
            )
            totalDuration += duration
        }
        viewDataBinding.rvFrame.refreshData()

        // Duration is still 0 only before the first load, so the first call refreshes with false
        // and later calls with true.
        val isFirstData = timeLine.duration == 0L
        timeLine.duration = segments.sumOf { it.clipDuration() }
        // Keeps the cursor inside the new length, e.g. a time of 9000 with a new duration of 8000
        // moves to 8000.
        if (timeLine.currentTime > timeLine.duration) {
            timeLine.updateCurrentTime(timeLine.duration)
        }
        if (isFirstData) {
            timeLine.refresh(false)
        } else {
            timeLine.refresh(true)
        }
        viewDataBinding.timeLineView.resetScale()
        viewDataBinding.timeLineView.refreshView()
        // The helper and the ready and state listeners are attached once, so reloading does not
        // register them twice.
        if (playerHelper == null) {
            playerHelper = PlayerHelper(viewDataBinding.rxPlayer)
            AppUtils.setPlayerReadyListener(viewDataBinding.rxPlayer, PlayerReadyListener(this@VideoJoinActivity))
            AppUtils.setPlayerStateListener(
                viewDataBinding.rxPlayer, PlayerStateListener(
                    this@VideoJoinActivity
                )
            )
        }
        val playerContext = context
        val rxPlayer = viewDataBinding.rxPlayer
        if (rxPlayer.getPlayer() == null) {
            val builder = SimpleExoPlayer.Builder(playerContext)
            // Keeps a small buffer: 800 ms minimum, 3000 ms maximum, 500 ms before starting or
            // resuming after a rebuffer, 2 s of back buffer, and 16 KB allocation chunks.
            val loadControl = DefaultLoadControl.Builder()
                .setBackBuffer(2000, false)
                .setBufferDurationsMs(800, 3000, 500, 500)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setAllocator(DefaultAllocator(true, 16384))
                .build()
            builder.setLoadControl(loadControl)
            val player = builder.build()
            player.addListener(PlayerListener(playerContext))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        // Clears the playlist so a reload does not append duplicate items.
        rxPlayer.getPlayer()?.clearMediaItems()
        for (url in pathList) {
            // 路径含中文时转为 Uri 播放
            if (Pattern.compile("[\\u4E00-\\u9FA5\\u3000-\\u303F]").matcher(url).find()) {
                val uri = UriUtils.getContentUri(playerContext, url)
                rxPlayer.getPlayer()?.addMediaItem(MediaItem.fromUri(uri))
                continue
            }
            rxPlayer.getPlayer()?.addMediaItem(MediaItem.fromUri(url))
        }
        // playWhenReady is set before prepare, so playback starts as soon as the playlist has
        // buffered.
        rxPlayer.getPlayer()?.playWhenReady = true
        rxPlayer.getPlayer()?.prepare()
        Log.e("devlog", "initPlayer")
        // A max of 0 pins the seek bar's progress at 0 until a larger max is set.
        viewDataBinding.seekBar.max = 0
    }

    /**
     * Runs on the Timer's background thread. It only posts ActivityRunnable through MainHandler's
     * handler, and it holds the activity weakly so a pending timer does not keep a destroyed
     * activity alive.
     */
    class PlayTask(activity: VideoJoinActivity) : TimerTask() {
        private var activityRef: WeakReference<VideoJoinActivity>? =
            WeakReference(activity)

        override fun run() {
            val activity = activityRef?.get()
            activity?.let {
                MainHandler.getHandler().post(ActivityRunnable(it))
            }

        }
    }

    /**
     * Mirrors the two clip lists onto the arrow buttons; call it after changing either list.
     */
    fun updateSelectionState() {
        viewDataBinding.ivLeft.isSelected = leftClips.isNotEmpty()
        viewDataBinding.ivRight.isSelected = rightClips.isNotEmpty()
    }

    /**
     * Selecting a segment pauses playback, deselects the play button and stops progress ticks.
     * Passing null only clears the field and does not resume anything.
     */
    fun selectSegment(segment: VideoSegment?) {
        selectedSegment = segment
        if (selectedSegment != null) {
            viewDataBinding.ivPlay.isSelected = false
            AppUtils.pausePlay(viewDataBinding.rxPlayer)
            progressTimer?.cancel()
            progressTimer = null
        }
    }
}
