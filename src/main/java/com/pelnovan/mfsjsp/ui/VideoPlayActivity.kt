/*
 * Plays one saved work in a looping ExoPlayer with its on-screen controls off, and wires the play,
 * delete, rename and export buttons. initView reads the work's id from the launching intent and
 * loads the entity in a lifecycle coroutine. The player is built only after that load, but the
 * buttons are wired at once, before it finishes. A background thread posts a progress runnable to
 * a shared Handler every 500 ms until the activity is destroyed. onDestroy stops and releases the
 * player if one was built.
 */
package com.pelnovan.mfsjsp.ui

import android.os.Handler

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.ActivityVideoPlayBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.feature.core.opus.data.entity.OpusEntity
import app.tools.core.handler.PostHandler
import app.opus.listeners.VideoExportClickListener
import app.opus.listeners.VideoPlayToggleClickListener
import app.opus.listeners.VideoDeleteClickListener
import app.opus.listeners.VideoRenameClickListener
import app.opus.listeners.VideoProgressRunnable
import app.media.util.QueryByIdTask

import kotlin.concurrent.thread
import kotlinx.coroutines.launch

/**
 * 视频播放
 */
class VideoPlayActivity : MvvmActivity<ActivityVideoPlayBinding, BaseViewModel>() {
    /**
     * Holds the loaded work. It stays null until the query in initView returns a non-null row.
     */
    var videoEntity: OpusEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(
            BaseViewModel::class.java
        )
    }

    override fun initView() {
        // -1 is the fallback when the intent has no "videoEntityId" extra, so a stored id of -1 is
        // also treated as missing and closes the screen.
        val entityId = intent.getIntExtra("videoEntityId", -1)
        if (entityId == -1) {
            finish()
            return
        }
        // The callback runs when the query completes. A null result closes the screen; otherwise
        // the entity is kept and the player is built from its path.
        lifecycleScope.launch(Dispatchers.IO) { QueryByIdTask(this, entityId) {
            if (it == null) {
                finish()
            } else {
                videoEntity = it
                val playPath=it.path?:""
                // A null or empty path keeps the entity but builds no player, so playerView.player
                // stays null and the checks in onDestroy skip it.
                if (playPath.isEmpty())return@QueryByIdTask
                //创建一个ExoPlayer实例，用于播放
                val simpleExoPlayer: SimpleExoPlayer = SimpleExoPlayer.Builder(context)
                        .setLoadControl(
                                DefaultLoadControl.Builder()
                                        .setBackBuffer(2000, false)
                                        .setBufferDurationsMs(
                                                800,
                                                3000,
                                                500,
                                                500
                                        )
                                        .setPrioritizeTimeOverSizeThresholds(true)
                                        .setAllocator(
                                                DefaultAllocator(
                                                        true,
                                                        16 * 1024
                                                )
                                        ).build()
                        ).build()

                //播放器创建
                binding.playerView.player = simpleExoPlayer
                // The player above keeps 2000 ms behind the playhead without keyframe retention.
                // It buffers 800 to 3000 ms ahead, starts or resumes after 500 ms, and allocates
                // in 16 × 1024 = 16384-byte segments.
                binding.playerView.useController = false
                //添加媒体源
                binding.playerView.player?.setMediaItem(MediaItem.fromUri(playPath))
                //设置播放状态
                binding.playerView.player?.playWhenReady = true
                // REPEAT_MODE_ALL loops the single item, so with playWhenReady set the video
                // restarts by itself after it ends.
                binding.playerView.player?.repeatMode = Player.REPEAT_MODE_ALL
                // 准备播放器
                binding.playerView.player?.prepare()
            }
                                                           }.run() }
        // The toggle starts selected to match playWhenReady above, and it is marked before the
        // query has returned. Each listener gets this activity.
        binding.playToggle.isSelected = true
        binding.playToggle.setOnClickListener(VideoPlayToggleClickListener(this))
        binding.delete.setOnClickListener(VideoDeleteClickListener(this))
        binding.rename.setOnClickListener(VideoRenameClickListener(this))
        binding.export.setOnClickListener(VideoExportClickListener(this))

        // 每 500 毫秒通过共享的 Handler 投递一次，页面销毁后停止
        thread {
            // The check runs once per pass, so the loop exits within about 500 ms after the
            // activity is destroyed.
            while (!isDestroyed) {
                // Double-checked creation: the class lock stops two threads from each creating a
                // handler, and the inner check skips creation if another thread already did it.
                if (PostHandler.instance == null) {
                    synchronized(PostHandler::class.java) {
                        if (PostHandler.instance == null) {
                            PostHandler.instance = PostHandler()
                        }
                    }
                }
                val handler: Handler = PostHandler.instance
                // A new VideoProgressRunnable holding this activity is created and queued for
                // every post.
                handler.post(VideoProgressRunnable(this))
                Thread.sleep(500)
            }
        }
    }

    override fun initData() {

    }

    override fun getContentMode(): Int {
        return 3
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop, then release. Both null checks cover the cases where no player exists because the
        // path was empty or the query had not returned.
        if (binding.playerView.player != null) {
            binding.playerView.player!!.stop()
        }
        binding.playerView.player?.release()
    }
}
