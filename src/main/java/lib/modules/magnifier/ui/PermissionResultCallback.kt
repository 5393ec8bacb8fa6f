package lib.modules.magnifier.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment

/** Shows the image picked in the gallery; a cancelled pick does nothing. */
class PermissionResultCallback(private val fragment: MagnifierOneCameraFragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
