package app.opus.listeners

import app.binding.command.ClickAction
import com.pelnovan.mfsjsp.ui.MainViewModel

class MineTabCallback(private val viewModel: MainViewModel) : ClickAction {
    override fun call() {
        viewModel.selectedTab.setValue(3)
    }
}
