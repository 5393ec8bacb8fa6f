/*
 * Rotate tool: plays the video named by the "path" extra; each click on rotate turns it 90 degrees
 * further, the play button pauses and resumes, and save opens the shown video's result screen.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import app.videoedit.handlers.PlayerToggleListener
import app.videoedit.handlers.RotateClickListener
import app.videoedit.handlers.util.PlayerUtils
import com.dalnomex.tools.R
import com.dalnomex.tools.videoedit.databinding.ActivityVideoRotateBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import com.svkj.basemvvm.base.BaseViewModel
import io.microshow.rxffmpeg.RxFFmpegInvoke

class VideoRotateActivity : MvvmActivity2<ActivityVideoRotateBinding, BaseViewModel>() {
    var mRotation = 0
    val mRotatedPaths = HashMap<Int, String>()
    var mRealPath: String? = null
    var mOutputPath = ""

    override fun getLayoutId() = R.layout.activity_video_rotate

    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        mRealPath = intent.getStringExtra("path")
        mOutputPath = mRealPath!!
        PlayerUtils.play(this, viewDataBinding.player, mOutputPath)
        viewDataBinding.ivPlay.isSelected = true
        viewDataBinding.ivPlay.setOnClickListener(PlayerToggleListener(this))
        viewDataBinding.tvRotate.setOnClickListener(RotateClickListener(this))
        viewDataBinding.tvSave.setOnClickListener {
            startActivity(Intent(this, MirrorResultActivity::class.java).putExtra("path", mOutputPath))
        }
    }

    override fun onDestroy() {
        viewDataBinding.player.player?.release()
        RxFFmpegInvoke.getInstance().exit()
        super.onDestroy()
    }
}
