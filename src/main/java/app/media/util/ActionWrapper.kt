/*
 * Wraps a no-argument lambda as a function object that runs it when invoked.
 */
package app.media.util

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
