/*
 * Takes a still photo when its view is clicked and reports the outcome in a toast. It reads the
 * capture use case from the camera fragment, so a click does nothing until the fragment has set
 * one. The file name carries the click time in milliseconds. The save callbacks run on the main
 * thread, where toasts can be shown.
 */
package lib.modules.magnifier.ui

import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment
import java.io.File

/** Takes a photo with the bound capture use case and saves it as a JPEG file in the app's pictures folder. */
class CaptureClickListener(private val fragment: MagnifierOneCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val capture = fragment.imageCapture ?: return
        val context = fragment.requireContext()
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "magnifier_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The toast shows the full path of the saved file.
                    Toast.makeText(context, "照片已保存：${file.path}", Toast.LENGTH_SHORT).show()
                }

                // Every capture or save failure ends in one fixed failure toast, without the
                // exception's details.
                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(context, "拍照失败", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
