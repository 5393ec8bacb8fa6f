/*
 * Holds one process-wide optional Listener slot, which stays null until a caller assigns it.
 */
package magnifier.ui

object MagnifierUi {

    interface Listener

    var listener: Listener? = null
}
