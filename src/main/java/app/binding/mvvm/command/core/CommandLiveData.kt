package app.binding.mvvm.command.core

import app.binding.command.ClickAction
import common.mvvm.binding.command.base.ClickCommand

/** The view models' name for a [ClickCommand]. */
class CommandLiveData<T>(action: ClickAction) : ClickCommand<T>(action)
