/*
 * Opens VideoPlayActivity for the fragment's current entity and passes the entity's id under the
 * videoEntityId extra.
 */
package app.home.action

import android.content.Intent
import android.view.View
import com.pelnovan.mfsjsp.ui.VideoPlayActivity
import com.pelnovan.mfsjsp.ui.home.HomeFragment

class VideoPlayClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {

        // If the fragment has no entity, the click does nothing and starts no activity.
        fragment.entity?.let { entity ->
            val context = fragment.requireActivity()
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoEntityId", entity.id)
            context.startActivity(intent)
        }
    }
}
