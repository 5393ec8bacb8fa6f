package lib.modules.magnifier.ui

import android.view.View
import androidx.camera.core.CameraSelector
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Binds the preview and capture to the other lens: front while the button is selected, back otherwise. */
class SwitchCameraClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val provider = fragment.cameraProvider ?: return
        v.isSelected = !v.isSelected
        val lens = if (v.isSelected) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        provider.unbindAll()
        fragment.camera = provider.bindToLifecycle(fragment, CameraSelector.Builder().requireLensFacing(lens).build(),
            fragment.preview, fragment.imageCapture)
        fragment.updateZoomAndExposure()
    }
}
