package com.pelnovan.mfsjsp.bean

/** EventBus event posted when the app comes back to the front (hot start). */
class HotSetUpToFront
