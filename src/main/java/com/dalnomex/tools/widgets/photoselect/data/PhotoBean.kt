package com.dalnomex.tools.widgets.photoselect.data

/** One photo of the selector grid: its file path, whether it is picked and its pick number (0 for none). */
class PhotoBean(var path: String, var isSelected: Boolean = false, var selectNum: Int = 0)
