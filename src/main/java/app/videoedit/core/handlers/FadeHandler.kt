/*
 * Click action of the background-music screen's fade button: publishes 4 through indexLiveData.
 */
package app.videoedit.core.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.BackMusicViewModel

class FadeHandler(private val viewModel: BackMusicViewModel) : ClickAction {
    override fun call() {
        viewModel.indexLiveData.value = 4
    }
}
