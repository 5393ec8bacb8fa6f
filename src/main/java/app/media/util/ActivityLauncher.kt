/*
 * Starts activities, routing launches from MainActivity through the stored result launcher so the
 * result reaches the caller's callback via MainActivityResultCallback; any other context starts
 * directly and its callback is never called.
 */
package app.media.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.pelnovan.mfsjsp.ui.MainActivity

object ActivityLauncher {

    var launcher: ActivityResultLauncher<Intent>? = null
    var callback: ((ActivityResult) -> Unit)? = null

    fun startActivity(
        activity: Context,
        intent: Intent,
        callback: ((ActivityResult) -> Unit)?
    ) {
        // The registered launcher only serves MainActivity; others start directly
        if (launcher == null || activity !is AppCompatActivity
            || activity::class.simpleName != MainActivity::class.simpleName) {
            activity.startActivity(intent)
        } else {
            // Only one callback is held, so a second launch before the first result replaces it.
            ActivityLauncher.callback = callback
            launcher?.launch(intent)
        }
    }
}
