/*
 * Screen shared by the one-video tools (speed, reverse, ratio, split, background music): plays the
 * video named by the path extra, shows the tool's option buttons, and on save runs the tool's
 * ffmpeg command into a new file, saves that file as a work and tells the user.
 */
package com.dalnomex.tools.videoedit

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.ViewUtils
import app.videoedit.handlers.OpusSaveSubscriber
import com.dalnomex.tools.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File

abstract class VideoToolActivity : AppCompatActivity() {
    var inputPath: String = ""
    var player: SimpleExoPlayer? = null
    lateinit var tvProgress: TextView
    private lateinit var llOptions: LinearLayout

    abstract val toolTitle: String

    /** Adds the tool's option buttons with [addOption]. */
    open fun initOptions() {}

    open fun onSaveClick() = save()

    /** The ffmpeg arguments that turn input into output. */
    abstract fun buildCommand(input: String, output: String): RxFFmpegCommandList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_tool)
        val path = intent.getStringExtra("path")
        if (path.isNullOrEmpty()) {
            ViewUtils.showToast(this, "请先选择视频")
            finish()
            return
        }
        inputPath = path
        findViewById<TextView>(R.id.tvTitle)!!.text = intent.getStringExtra("title") ?: toolTitle
        tvProgress = findViewById<TextView>(R.id.tvProgress)!!
        llOptions = findViewById<LinearLayout>(R.id.llOptions)!!
        val exo = SimpleExoPlayer.Builder(this).build()
        exo.setMediaItem(MediaItem.fromUri(path))
        exo.prepare()
        findViewById<PlayerView>(R.id.player)!!.player = exo
        player = exo
        initOptions()
        findViewById<View>(R.id.tvSave)!!.setOnClickListener { onSaveClick() }
    }

    /** A button in the options row; a click selects it alone and runs the action. */
    fun addOption(label: String, action: () -> Unit): TextView {
        val tv = TextView(this)
        tv.text = label
        tv.setPadding(24, 16, 24, 16)
        tv.setOnClickListener {
            for (i in 0 until llOptions.childCount) llOptions.getChildAt(i).isSelected = false
            it.isSelected = true
            action()
        }
        llOptions.addView(tv)
        return tv
    }

    /** Runs the tool's command into a new file in the app's movies folder and saves it as a work. */
    fun save() {
        player?.pause()
        val output = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "${System.currentTimeMillis()}.mp4")
        output.parentFile?.mkdirs()
        RxFFmpegInvoke.getInstance().runCommandRxJava(buildCommand(inputPath, output.path).build())
            .subscribe(OpusSaveSubscriber(this, output, tvProgress))
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        RxFFmpegInvoke.getInstance().exit()
        super.onDestroy()
    }
}
