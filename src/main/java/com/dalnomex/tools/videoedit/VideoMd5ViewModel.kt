/*
 * Makes a copy of a video whose MD5 differs from the original: the streams are copied unchanged
 * and a new random comment is written into the file. resultData gets the new file's path.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import app.common.ViewUtils
import com.svkj.basemvvm.base.BaseViewModel
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.util.UUID

class VideoMd5ViewModel(application: Application) : BaseViewModel(application) {
    val resultData = MutableLiveData<String>()

    fun changeMd5(path: String) {
        val output = File(getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "${System.currentTimeMillis()}.mp4")
        output.parentFile?.mkdirs()
        val command = RxFFmpegCommandList().append("-i").append(path).append("-map").append("0").append("-c").append("copy")
            .append("-metadata").append("comment=" + UUID.randomUUID()).append(output.path)
        RxFFmpegInvoke.getInstance().runCommandRxJava(command.build()).subscribe(object : RxFFmpegSubscriber() {
            override fun onFinish() = resultData.setValue(output.path)
            override fun onProgress(progress: Int, progressTime: Long) {}
            override fun onCancel() {}
            override fun onError(message: String) = ViewUtils.showToast(getApplication(), "处理失败")
        })
    }
}
