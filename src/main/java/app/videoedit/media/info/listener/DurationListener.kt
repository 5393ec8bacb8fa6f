package app.videoedit.media.info.listener

/** Receives a video's length once it has been read (a DurationEvent). */
interface DurationListener {
    fun onDurationReady(event: Any)
}
