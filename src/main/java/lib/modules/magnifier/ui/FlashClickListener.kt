/*
 * Toggles the torch of the fragment's bound camera on each click. It does nothing before a camera
 * is bound or when the lens has no flash.
 */
package lib.modules.magnifier.ui

import android.view.View
import androidx.camera.core.TorchState
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Switches the torch of the bound camera on or off. */
class FlashClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val camera = fragment.camera ?: return
        if (!camera.cameraInfo.hasFlashUnit()) return
        // A null torch state counts as off, so the first click turns the torch on.
        val on = camera.cameraInfo.torchState.value == TorchState.ON
        camera.cameraControl.enableTorch(!on)
        v.isSelected = !on
    }
}
