/*
 * Result of the MD5 tool: plays the new file (the "path" extra), shows its length, and saves it as
 * a work; the works list it watches announces the save.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import android.media.MediaMetadataRetriever
import androidx.lifecycle.lifecycleScope
import app.feature.core.opus.data.entity.OpusEntity
import app.media.util.UserStorageKeys
import app.videoedit.handlers.DurationCallback
import app.videoedit.handlers.ResultListerCoroutine
import app.videoedit.handlers.util.PlayerUtils
import app.videoedit.media.info.model.DurationEvent
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5ResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import com.dalnomex.tools.videoedit.room.OpusDao
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

class VideoMd5ResultActivity : MvvmActivity2<ActivityVideoMd5ResultBinding, VideoMd5ResultViewModel>() {
    @Volatile
    var mSaveFlag = 0

    override fun getLayoutId() = R.layout.activity_video_md5_result

    override fun createViewModel() = provideViewModel(VideoMd5ResultViewModel::class.java)

    override fun initData() {
        // The "path" extra is required, and a missing one throws here.
        val path = intent.getStringExtra("path")!!
        PlayerUtils.play(this, viewDataBinding.rxPlayer, path)
        // The length is read on a separate thread so the metadata read stays off the main thread.
        // A file without a duration entry reports 0 ms, and DurationCallback is called on that
        // same thread.
        Thread {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(path)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            retriever.release()
            DurationCallback(this).onDurationReady(DurationEvent(duration))
        }.start()
        // The lister runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { ResultListerCoroutine(this@VideoMd5ResultActivity).lister() }
        viewDataBinding.tvSave.setOnClickListener {
            // The work record holds the current time, the file's path, its size in bytes and the
            // user key.
            val work = OpusEntity(System.currentTimeMillis(), path, File(path).length(), UserStorageKeys.getUserKey(this))
            // The flag is set before the insert starts, so it marks that saving was asked for, not
            // that the insert has finished.
            mSaveFlag = 1
            // The insert runs on a plain thread because Room by default rejects queries on the
            // main thread. A null DAO throws here.
            Thread { viewModel.opusDao!!.insert(work) }.start()
        }
    }

    override fun onDestroy() {
        // Frees the ExoPlayer that PlayerUtils attached to the view.
        viewDataBinding.rxPlayer.player?.release()
        super.onDestroy()
    }
}

class VideoMd5ResultViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The DAO comes from the database's shared instance when the view model is created.
     */
    val opusDao: OpusDao? = MyRoomDatabase.getInstance().opusDao()
}
