package com.pelnovan.mfsjsp.bean

/** EventBus event of a click; MainActivity acts on it when it came from the add action. */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
