/*
 * Click action of the background-music screen's mix button: publishes 2 through indexLiveData.
 */
package app.videoedit.core.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.BackMusicViewModel

class MixHandler(private val viewModel: BackMusicViewModel) : ClickAction {
    override fun call() {
        viewModel.indexLiveData.value = 2
    }
}
