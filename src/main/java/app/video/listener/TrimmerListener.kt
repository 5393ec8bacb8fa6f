package app.video.listener

/** Told when the trimmer's range handles move. */
interface TrimmerListener {
    fun onTrimmerChanged()
}
