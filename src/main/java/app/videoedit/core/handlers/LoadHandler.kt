/*
 * Click action of the background-music screen's load button: publishes 0 through indexLiveData.
 */
package app.videoedit.core.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.BackMusicViewModel

class LoadHandler(private val viewModel: BackMusicViewModel) : ClickAction {
    override fun call() {
        viewModel.indexLiveData.value = 0
    }
}
