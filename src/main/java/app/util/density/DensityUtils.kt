/*
 * Converts dp to pixels with the system display density, needing no Context.
 */
package app.util.density

import android.content.res.Resources

object DensityUtils {

    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
