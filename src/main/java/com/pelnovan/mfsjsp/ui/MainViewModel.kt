/*
 * Holds the main screen's tab state. selectedTab starts at HOME_TAB and is observed and written by
 * MainActivity. Each of the four CommandLiveData fields gets a tab callback built with this view
 * model.
 */
package com.pelnovan.mfsjsp.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.opus.listeners.DanmuTabCallback
import app.opus.listeners.HomeTabCallback
import app.opus.listeners.MagnifierTabCallback
import app.opus.listeners.MineTabCallback
import app.binding.mvvm.command.core.CommandLiveData

class MainViewModel(application: Application): BaseViewModel(application) {

    val selectedTab = MutableLiveData(MainActivity.HOME_TAB)
  
    val homeTabCommand = CommandLiveData<Any>(HomeTabCallback(this))

    val danmuTabCommand = CommandLiveData<Any>(DanmuTabCallback(this))

    val magnifierTabCommand = CommandLiveData<Any>(MagnifierTabCallback(this))

    val mineTabCommand = CommandLiveData<Any>(MineTabCallback(this))

}
