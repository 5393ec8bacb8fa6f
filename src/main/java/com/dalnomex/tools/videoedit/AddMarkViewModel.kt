/*
 * Holds state for the watermark screen: a nullable progress value that AddMarkActivity observes
 * through ProgressObserver.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class AddMarkViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The type is a nullable Int, so observers can receive null as well as a progress number.
     */
    val progressLiveData = MutableLiveData<Int?>()
}
