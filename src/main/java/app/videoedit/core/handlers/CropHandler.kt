/*
 * Click action of the background-music screen's crop button: publishes 1 through indexLiveData.
 */
package app.videoedit.core.handlers

import app.binding.command.ClickAction
import com.dalnomex.tools.videoedit.BackMusicViewModel

class CropHandler(private val viewModel: BackMusicViewModel) : ClickAction {
    override fun call() {
        viewModel.indexLiveData.value = 1
    }
}
