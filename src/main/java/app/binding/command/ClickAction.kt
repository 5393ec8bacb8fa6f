package app.binding.command

/** What a click command runs when its view is clicked. */
interface ClickAction {
    fun call()
}
