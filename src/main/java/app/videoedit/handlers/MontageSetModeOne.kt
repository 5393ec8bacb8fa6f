/*
 * Click action that sets the view model's clickEvent to 1 for its observers.
 */
package app.videoedit.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.VideoMontageViewModel

class MontageSetModeOne(private val viewModel: VideoMontageViewModel) : ClickAction {
    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
