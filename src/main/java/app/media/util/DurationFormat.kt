/*
 * Formats milliseconds as mm:ss, dropping hours, so 3,725,000 ms (62 min 5 s) gives 02:05.
 */
package app.media.util

import java.util.concurrent.TimeUnit

fun Long.formatDuration(): String {
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(this)
        .rem(60)

    val second: Long = TimeUnit.MILLISECONDS.toSeconds(this)
        .rem(60)

    return String.format(
        "%02d:%02d",
        minutes,
        second
    )
}
