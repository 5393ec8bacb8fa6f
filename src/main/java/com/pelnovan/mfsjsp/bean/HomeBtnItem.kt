package com.pelnovan.mfsjsp.bean

import android.app.Activity

/** One home tool: its icon, its name and what a click on it runs. */
class HomeBtnItem(val img: Int, val name: String, val onItemClick: ((Activity) -> Unit)?)
