/*
 * Singleton holding one nullable listener slot, empty until something assigns it.
 */
package app.danmaku

object Danmaku {

    interface DanmakuListener {

    }

    var listener: DanmakuListener? = null
}
