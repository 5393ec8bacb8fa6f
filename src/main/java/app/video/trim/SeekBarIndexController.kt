/*
 * Tracks which thumbnail indices lie under the left and right handles of a trimmer seek bar. It
 * sits between the seek bar and two listeners. Each trimmer or position event first recomputes
 * both indices from the bar's handle positions, then forwards the event to startListener or
 * endListener, so those listeners always read fresh indices.
 */
package app.video.trim

import app.video.TrimmerSingleton
import app.video.listener.TrimmerListener
import app.video.listener.TrimmerPositionListener
import com.cjh.videotrimmerlibrary.TrimmerSeekBar

class SeekBarIndexController(
    private val seekBar: TrimmerSeekBar,
    private val startListener: TrimmerListener,
    private val endListener: TrimmerPositionListener
) : TrimmerListener, TrimmerPositionListener {
    var leftIndex = 0
    /**
     * Starts at the last thumbnail, taking thumbCount from the TrimmerSingleton config when the
     * object is built.
     */
    var rightIndex = TrimmerSingleton.instance.config.thumbCount - 1

    companion object {
        private var instance: SeekBarIndexController? = null
    }

    override fun onTrimmerChanged() {
        updateIndices()
        startListener.onTrimmerChanged()
    }

    override fun onPositionChanged() {
        updateIndices()
        endListener.onPositionChanged()
    }

    private fun updateIndices() {
        leftIndex = positionToIndex(seekBar.leftPosX).toInt()
        rightIndex = positionToIndex(seekBar.rightPosX).toInt()
    }

    // Maps an x position on the seek bar to the index of the thumbnail under it
    fun positionToIndex(position: Float): Float {
        // Zero and negative positions clamp to index 0.
        if (position <= 0) return 0F
        val imeasureWidth = seekBar.imeasureWidth
        // For example, with width 800 and thumbCount 8, unitX is 100. A position of 250 gives
        // index 2, the first i where 250 < (i+1)*100, and a position of 800 or more falls back to
        // 7.
        val unitX = imeasureWidth / TrimmerSingleton.instance.config.thumbCount
        return (0 until TrimmerSingleton.instance.config.thumbCount).firstOrNull {
            position < (it + 1) * unitX
        }?.toFloat() ?: ((TrimmerSingleton.instance.config.thumbCount - 1).toFloat())
    }
}
