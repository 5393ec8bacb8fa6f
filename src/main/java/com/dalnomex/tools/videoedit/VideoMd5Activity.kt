/*
 * Plays a single video named by the "path" intent extra and resumes playback as soon as the player
 * reports it is ready. VideoMd5ViewModel's resultData is observed through DataObserver, which
 * receives this activity. The player is paused on stop, resumed on resume, and released on
 * destroy, when the executor is also shut down.
 */
package com.dalnomex.tools.videoedit

import androidx.constraintlayout.widget.ConstraintLayout
import app.common.AppUtils
import app.videoedit.handlers.DataObserver
import com.dalnomex.tools.R
import app.videoedit.handlers.util.PlayerUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5Binding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.util.concurrent.Executors

class VideoMd5Activity : MvvmActivity2<ActivityVideoMd5Binding, BaseViewModel>() {

    private var videoPath: String? = null
    private val executor = Executors.newSingleThreadExecutor()

    override fun getLayoutId(): Int {
        return R.layout.activity_video_md5
    }

    override fun initData() {
        // A missing "path" extra makes the non-null assertion below throw.
        videoPath = intent.getStringExtra("path")
        PlayerUtils.initPlayer(
            context, viewDataBinding.rxPlayer, videoPath!!
        )
        // Resumes playback each time the ready listener fires, not only on resume.
        AppUtils.setPlayerReadyListener(viewDataBinding.rxPlayer, {
            AppUtils.resumePlay(viewDataBinding.rxPlayer)
        })
    }

    override fun initView() {
        // Pushes the title bar below the status bar by using its height as the top margin.
        val layoutParams = viewDataBinding.titleBar.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).topMargin =
            AppUtils.getStatusBarHeight(AppUtils.getmInstance()).toInt()
        viewDataBinding.titleBar.layoutParams = layoutParams
        (viewModel as VideoMd5ViewModel).resultData.observe(this, DataObserver(this))
        viewDataBinding.tvSave.setOnClickListener { (viewModel as VideoMd5ViewModel).changeMd5(videoPath!!) }
    }

    override fun createViewModel(): BaseViewModel {
        // createViewModel must return a VideoMd5ViewModel, since initView casts viewModel to that
        // type.
        return provideViewModel(VideoMd5ViewModel::class.java)
    }

    override fun getLayoutMode(): Int {
        return 16
    }

    override fun onDestroy() {
        viewDataBinding.rxPlayer.getPlayer()?.release()
        RxFFmpegInvoke.getInstance().exit()
        AppUtils.release()
        // shutdownNow interrupts any task still running and drops queued ones.
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resumePlay(viewDataBinding.rxPlayer)
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pausePlay(viewDataBinding.rxPlayer)
    }

    companion object {
        const val STATE_INIT = 0
    }
}
