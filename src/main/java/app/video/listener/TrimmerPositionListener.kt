package app.video.listener

/** Told when the trimmer's play position moves. */
interface TrimmerPositionListener {
    fun onPositionChanged()
}
