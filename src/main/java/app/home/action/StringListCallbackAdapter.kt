/*
 * Passes each received list of paths unchanged to the wrapped callback.
 */
package app.home.action

class StringListCallbackAdapter(
    private val callback: (List<String>) -> Unit
) : (List<String>) -> Unit {

    override fun invoke(paths: List<String>) {
        callback.invoke(paths)
    }
}
