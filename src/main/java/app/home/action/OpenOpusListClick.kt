/*
 * Click listener that opens OpusListActivity from the clicked view's context through
 * ActivityLauncher, passing null as the last argument.
 */
package app.home.action

import android.content.Intent
import android.view.View
import app.media.util.ActivityLauncher
import com.pelnovan.mfsjsp.ui.OpusListActivity

object OpenOpusListClick : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityLauncher.startActivity(v.context, Intent(v.context, OpusListActivity::class.java), null)
    }
}
