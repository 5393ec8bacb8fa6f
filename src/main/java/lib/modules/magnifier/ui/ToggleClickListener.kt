package lib.modules.magnifier.ui

import android.view.View
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Freezes the preview by unbinding it, and a second click binds the camera again. */
class ToggleClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val provider = fragment.cameraProvider ?: return
        val preview = fragment.preview ?: return
        if (provider.isBound(preview)) {
            provider.unbind(preview)
            v.isSelected = true
        } else {
            fragment.bindCameraUseCases()
            v.isSelected = false
        }
    }
}
