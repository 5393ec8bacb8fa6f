/*
 * State of the split-screen tool: clickEvent holds the chosen number of panes (1 or 3), set by the
 * two mode commands.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.mvvm.command.core.CommandLiveData
import app.videoedit.handlers.MontageSetModeOne
import app.videoedit.handlers.MontageSetModeThree
import com.svkj.basemvvm.base.BaseViewModel

class VideoMontageViewModel(application: Application) : BaseViewModel(application) {
    val clickEvent = MutableLiveData<Int>(1)
    val setModeOne = CommandLiveData<Any?>(MontageSetModeOne(this))
    val setModeThree = CommandLiveData<Any?>(MontageSetModeThree(this))
}
