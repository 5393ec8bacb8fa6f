package lib.modules.magnifier.ui

import android.view.View
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Opens the system picker for an image. */
class GalleryClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.galleryLauncher.launch("image/*")
    }
}
