package app.videoedit.handlers

/** The join screen's list of video paths at one moment, kept for undo and redo. */
class VideoClip(val paths: ArrayList<String>)
