package app.videoedit.media.info.model

/** A video's length in milliseconds. */
class DurationEvent(val duration: Long)
