/*
 * Click action that publishes 3 through the view model's clickEvent for its observers.
 */
package app.videoedit.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.VideoMontageViewModel

class MontageSetModeThree(private val viewModel: VideoMontageViewModel) : ClickAction {
    override fun call() {
        viewModel.clickEvent.setValue(3)
    }
}
