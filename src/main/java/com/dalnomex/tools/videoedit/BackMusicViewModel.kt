/*
 * Holds state for a background-music screen: an index LiveData and seven command objects. Each
 * command wraps a handler that is constructed with this view model and covers load, crop, mix,
 * volume, fade, save or preview.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.videoedit.core.handlers.CropHandler
import app.videoedit.core.handlers.FadeHandler
import app.videoedit.core.handlers.LoadHandler
import app.videoedit.core.handlers.MixHandler
import app.videoedit.core.handlers.PreviewHandler
import app.videoedit.core.handlers.SaveHandler
import app.videoedit.core.handlers.VolumeHandler
import app.binding.mvvm.command.core.CommandLiveData
import com.svkj.basemvvm.base.BaseViewModel

class BackMusicViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0 rather than empty, so an observer receives a value as soon as it becomes active.
     */
    val indexLiveData = MutableLiveData<Int>(0)
    val loadTask = CommandLiveData<Any?>(LoadHandler(this))
    val cropTask = CommandLiveData<Any?>(CropHandler(this))
    val mixTask = CommandLiveData<Any?>(MixHandler(this))
    val volumeTask = CommandLiveData<Any?>(VolumeHandler(this))
    val fadeTask = CommandLiveData<Any?>(FadeHandler(this))
    val saveTask = CommandLiveData<Any?>(SaveHandler(this))
    val previewTask = CommandLiveData<Any?>(PreviewHandler(this))
}
