/*
 * When invoked, it takes the given works-list activity out of manage mode.
 */
package app.opus.listeners

import com.pelnovan.mfsjsp.ui.OpusListActivity

class OpusListCloseAction(
    private val activity: OpusListActivity
) : () -> Unit {
    override fun invoke() {
        activity.setManageMode(false)
    }
}
