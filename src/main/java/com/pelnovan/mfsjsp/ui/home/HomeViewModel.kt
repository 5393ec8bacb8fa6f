/*
 * Adds one integer LiveData to the base view model; it holds no value until something sets it.
 */
package com.pelnovan.mfsjsp.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val valueLiveData = MutableLiveData<Int>()
}
