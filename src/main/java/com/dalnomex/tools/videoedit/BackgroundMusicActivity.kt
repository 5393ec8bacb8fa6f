/*
 * Background-music tool: a music file from the device is laid under the picked video. The view
 * model's commands publish a tab index: 0 picks the music, 1 sets where it starts, 2 turns the
 * video's own sound on or off, 3 sets the music volume, 4 turns the fade-in on or off, 5 saves and
 * 6 plays the music as set.
 */
package com.dalnomex.tools.videoedit

import android.app.AlertDialog
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.common.ViewUtils
import app.videoedit.handlers.MusicPreparedListener
import com.dalnomex.tools.R
import io.microshow.rxffmpeg.RxFFmpegCommandList

class BackgroundMusicActivity : VideoToolActivity() {
    override val toolTitle = "背景音乐"
    lateinit var viewModel: BackMusicViewModel
    var mMediaPlayer: MediaPlayer? = null
    /** Music volume in percent. */
    var mVolume = 100
    var mMusicPath: String? = null
    /** Where the music starts, in seconds. */
    var mStart = 0
    var mKeepOriginal = true
    var mFade = false
    private lateinit var sbValue: SeekBar
    private lateinit var tvValue: TextView

    override fun initOptions() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(BackMusicViewModel::class.java)
        sbValue = findViewById<SeekBar>(R.id.sbValue)!!
        tvValue = findViewById<TextView>(R.id.tvValue)!!
        addOption("音乐") { viewModel.loadTask.call() }
        addOption("裁剪") { viewModel.cropTask.call() }
        addOption("原声") { viewModel.mixTask.call() }
        addOption("音量") { viewModel.volumeTask.call() }
        addOption("淡入") { viewModel.fadeTask.call() }
        addOption("试听") { viewModel.previewTask.call() }
        sbValue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                if (viewModel.indexLiveData.value == 1) mStart = value else mVolume = value
                showValue()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        viewModel.indexLiveData.observe(this) { onIndex(it) }
    }

    override fun onSaveClick() = viewModel.saveTask.call()

    private fun onIndex(index: Int) {
        sbValue.visibility = if (index == 1 || index == 3) View.VISIBLE else View.GONE
        // The value is read before max changes, as a smaller max clamps the progress.
        when (index) {
            0 -> pickMusic()
            1 -> mStart.let { sbValue.max = musicSeconds(); sbValue.progress = it }
            2 -> mKeepOriginal = !mKeepOriginal
            3 -> mVolume.let { sbValue.max = 100; sbValue.progress = it }
            4 -> mFade = !mFade
            5 -> if (mMusicPath == null) ViewUtils.showToast(this, "请先选择音乐") else save()
            6 -> preview()
        }
        showValue()
    }

    private fun showValue() {
        tvValue.text = "${mMusicPath?.substringAfterLast('/') ?: ""} 起点${mStart}s 音量$mVolume% " +
            "原声${if (mKeepOriginal) "开" else "关"} 淡入${if (mFade) "开" else "关"}"
    }

    /** Lists the device's music; the chosen file becomes the background music. */
    private fun pickMusic() {
        val paths = ArrayList<String>()
        contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media.DATA),
            null, null, null)?.use { c -> while (c.moveToNext()) c.getString(0)?.let { paths.add(it) } }
        AlertDialog.Builder(this).setTitle("选择音乐")
            .setItems(paths.map { it.substringAfterLast('/') }.toTypedArray()) { _, which ->
                mMusicPath = paths[which]
                showValue()
            }.show()
    }

    private fun musicSeconds(): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(mMusicPath)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L).toInt() / 1000
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
    }

    /** Plays the music from the start at the set volume, with the video. */
    private fun preview() {
        val path = mMusicPath ?: return ViewUtils.showToast(this, "请先选择音乐")
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener(MusicPreparedListener(this@BackgroundMusicActivity))
            prepareAsync()
        }
        player?.seekTo(0)
        player?.play()
    }

    // The video's sound (silenced when turned off) sets the length; the music is mixed over it.
    override fun buildCommand(input: String, output: String): RxFFmpegCommandList {
        val fade = if (mFade) ",afade=t=in:d=1" else ""
        return RxFFmpegCommandList().append("-i").append(input)
            .append("-ss").append("$mStart").append("-i").append(mMusicPath)
            .append("-filter_complex")
            .append("[0:a]volume=${if (mKeepOriginal) 1 else 0}[o];[1:a]volume=${mVolume / 100f}$fade[m];[o][m]amix=inputs=2:duration=first[a]")
            .append("-map").append("0:v").append("-map").append("[a]").append("-c:v").append("copy")
            .append(output)
    }

    override fun onStop() {
        super.onStop()
        if (mMediaPlayer?.isPlaying == true) mMediaPlayer?.pause()
    }

    override fun onDestroy() {
        mMediaPlayer?.release()
        super.onDestroy()
    }
}
