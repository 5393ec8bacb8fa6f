package app.ui.bar

import android.app.Activity
import android.graphics.Color

/** Lets a screen's own header colour show through the status bar. */
object ActivityInit {
    fun init(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
