package common.mvvm.binding.command.base

import app.binding.command.ClickAction

/** A command that a data-bound view runs on click, by calling its action. */
open class ClickCommand<T>(private val action: ClickAction) {
    fun call() {
        action.call()
    }
}
