package app.videoedit.handlers.widget.timeline

/**
 * One clip on the join timeline: the part start..end (ms) of the file at path, whose full length
 * is duration, placed at timelineStart..timelineEnd on the joined timeline.
 */
class VideoSegment(
    val id: String,
    val path: String,
    val duration: Long,
    val start: Long,
    val end: Long,
    val timelineStart: Long = 0,
    val timelineEnd: Long = end
) {
    fun clipDuration(): Long = end - start
}
