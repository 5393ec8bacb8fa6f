/*
 * Holds app-wide, mutable colors and a map from action label to icon, read by TagItemRenderer each
 * time a row binds; both backgrounds default to fully transparent white.
 */
package app.media.util

import android.graphics.Color
import com.pelnovan.mfsjsp.R

object PopupMenuStyles {
    var selectedBackground = Color.parseColor("#00ffffff")
    var normalBackground = Color.parseColor("#00ffffff")
    var selectedTextColor = Color.parseColor("#FF6470")
    var normalTextColor = Color.parseColor("#EDF7F5")

    /**
     * Keys must equal the item text exactly; labels with no entry show no icon.
     */
    var actionIcons = mapOf(
        "删除" to R.drawable.ic_del_tag,
        "重命名" to R.drawable.ic_edit_tag,
        "导出" to R.drawable.ic_ecxoly_tag
    )
}
