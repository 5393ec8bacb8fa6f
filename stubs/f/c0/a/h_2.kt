/*
 * Stand-in for a press-animation library (not served by the registry), under the shortened names
 * the photo adapter calls: one target per view, and the group holder that each target joined.
 */
package f.c0.a

import android.view.View
import java.util.WeakHashMap

class h_2 {

    /** One group of targets; a holds its touch effect once one is made. */
    class b(@JvmField val b: Array<a_2?>, unused: Any?) {
        @JvmField
        var a: Any? = null

        /** The group holder that each target last joined. */
        companion object {
            private val groups = WeakHashMap<a_2, b>()

            operator fun get(target: a_2?): b? = groups[target]

            operator fun set(target: a_2?, group: b?) {
                groups[target] = group
            }
        }
    }

    companion object {
        private val targets = WeakHashMap<View, a_2>()

        /** The target of a view: made by the creator the first time, then the same one. */
        fun b(view: View, creator: i_2.Creator): a_2 = targets.getOrPut(view) { creator.create(view) }
    }
}
