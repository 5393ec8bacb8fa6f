package app.videoedit.handlers.widget.timeline

/** Length and cursor (ms) of the joined timeline; refresh tells the view that shows it. */
class SegmentTimeline {
    var duration = 0L
    var currentTime = 0L
        private set
    var onRefresh: ((Boolean) -> Unit)? = null
    /** Whether the cursor follows playback. */
    var autoScroll = false
        private set

    fun setAutoScroll(auto: Boolean) {
        autoScroll = auto
    }

    /** Moves the cursor, kept within 0..duration. */
    fun updateCurrentTime(time: Long) {
        currentTime = time.coerceIn(0L, duration)
    }

    fun refresh(smooth: Boolean) {
        onRefresh?.invoke(smooth)
    }
}
