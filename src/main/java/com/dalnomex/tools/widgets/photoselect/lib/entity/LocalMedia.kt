package com.dalnomex.tools.widgets.photoselect.lib.entity

/** One medium chosen in the photo selector, by its file path. */
class LocalMedia(var path: String)
