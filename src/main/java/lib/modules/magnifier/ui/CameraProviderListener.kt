package lib.modules.magnifier.ui

import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Runs when the camera provider is ready: keeps it and binds the preview and capture to it. */
class CameraProviderListener(private val fragment: MagnifierOneCameraFragment) : Runnable {
    override fun run() {
        fragment.cameraProvider = fragment.cameraProviderFuture?.get()
        fragment.bindCameraUseCases()
    }
}
