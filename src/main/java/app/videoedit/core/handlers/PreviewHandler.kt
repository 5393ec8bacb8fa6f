/*
 * Click action of the background-music screen's preview button: publishes 6 through indexLiveData.
 */
package app.videoedit.core.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.BackMusicViewModel

class PreviewHandler(private val viewModel: BackMusicViewModel) : ClickAction {
    override fun call() {
        viewModel.indexLiveData.value = 6
    }
}
