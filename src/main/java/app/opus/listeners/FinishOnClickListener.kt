package app.opus.listeners

import android.view.View
import androidx.fragment.app.FragmentActivity

class FinishOnClickListener(private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
