/*
 * Runs the frame loop that scrolls a DanMaKuTextViewDanmu2sdk. About every 16 ms it moves
 * scrollOffset by speed times getDeltaSpeed() and redraws on the main thread, and it stops once the
 * job is cancelled or isScrolling turns false.
 */
package titlebar.ui

import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.StartScrollCoroutine(
    view: DanMaKuTextViewDanmu2sdk
) {
    // A missing Job counts as active, and a cancelled scope returns before the first frame.
    if (!this.coroutineContext.isActive) return
    if (!view.isScrolling) return
    delay(16L) // Delay for ~16ms
    while (true) {
        // Directions with ordinal 0 and 2 move forward, 1 and 3 move backward
        when (view.getDirection().ordinal) {
            0, 2 -> {
                // With speed 2 and getDeltaSpeed() 1.5, each frame adds 3 to the offset; ordinals
                // outside 0 to 3 leave it unchanged.
                view.scrollOffset += view.getSpeed() * view.getDeltaSpeed()
            }
            1, 3 -> {
                view.scrollOffset -= view.getSpeed() * view.getDeltaSpeed()
            }
        }
        // invalidate is switched onto the main thread because the loop itself may run on another
        // dispatcher.
        withContext(Dispatchers.Main) {
            view.invalidate()
        }
        if (!this.coroutineContext.isActive) break
        if (!view.isScrolling) break
        delay(16L)
    }
}
