package app.opus.listeners

import app.binding.command.ClickAction
import com.pelnovan.mfsjsp.ui.MainActivity
import com.pelnovan.mfsjsp.ui.MainViewModel

class HomeTabCallback(private val viewModel: MainViewModel) : ClickAction {
    override fun call() {
        viewModel.selectedTab.setValue(MainActivity.HOME_TAB)
    }
}
