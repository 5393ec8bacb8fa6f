/*
 * Stand-in for the com.svkj.basemvvm library's BaseViewModel: the AndroidViewModel every screen's
 * view model extends; MvvmActivity/MvvmFragment create it through an AndroidViewModelFactory of their application.
 */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
