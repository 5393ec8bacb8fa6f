/*
 * Holds state for the watermark screen: a nullable progress value that AddMarkActivity observes
 * through ProgressObserver, and five command objects, each wrapping a handler built with this view
 * model.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.videoedit.core.handlers.CutHandler
import app.videoedit.core.handlers.FontHandler
import app.videoedit.core.handlers.MergeHandler
import app.videoedit.core.handlers.MusicHandler
import app.videoedit.core.handlers.RotateHandler
import app.binding.mvvm.command.core.CommandLiveData
import com.svkj.basemvvm.base.BaseViewModel

class AddMarkViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The type is a nullable Int, so observers can receive null as well as a progress number.
     */
    val progressLiveData = MutableLiveData<Int?>()
    val cutTask = CommandLiveData<Any?>(CutHandler(this))
    val mergeTask = CommandLiveData<Any?>(MergeHandler(this))
    val musicTask = CommandLiveData<Any?>(MusicHandler(this))
    val fontTask = CommandLiveData<Any?>(FontHandler(this))
    val rotateTask = CommandLiveData<Any?>(RotateHandler(this))
}
