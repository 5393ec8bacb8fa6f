/*
 * Handles the title bar's back click. A back callback set on the title bar takes priority, and
 * only when none is set does the click finish the hosting screen.
 */
package titlebar.ui

import android.app.Activity
import android.content.Context
import android.view.View

import com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk

internal class TitleBarBackClickListener(
    private val titleBar: TitleBarDanmu2sdk,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        val onBackListener = titleBar.onBackListener
        if (onBackListener != null) {
            onBackListener.invoke()
        } else {
            // A context that is not an Activity, such as an application context, makes the click
            // do nothing.
            val activity = if (context is Activity) { context } else { null }
            activity?.finish()
        }
    }
}
