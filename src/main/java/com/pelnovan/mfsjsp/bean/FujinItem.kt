package com.pelnovan.mfsjsp.bean

/** A nearby place whose address can be copied. */
class FujinItem(val address: String)
