/*
 * Drives the camera screen through its views under Robolectric and reads the outcome from the
 * camera objects its fragment exposes. hosted() grants the camera permission and builds
 * MagnifierOneCameraActivity, so the fragment found by its tag already holds a bound camera. The
 * third test instead starts from MainActivity without the permission and follows the dialog and
 * the permission result until a camera appears.
 */
package com.galrozo.magnifier1sdk

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.camera.core.TorchState
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraActivity
import com.galrozo.magnifier1sdk.ui.MagnifierOneCameraFragment
import com.pelnovan.mfsjsp.ui.MainActivity
import lib.modules.magnifier.ui.PermissionClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Robolectric holds main-looper tasks until told to run them; idle() runs everything queued so
     * far, so work the screens post, such as fragment commits, is done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun hosted(): Pair<MagnifierOneCameraActivity, MagnifierOneCameraFragment> {
        // The grant must come before setup(): with it in place the fragment starts its camera, and
        // the first test checks this through the hidden permission button. The cast throws if no
        // fragment carries that tag.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MagnifierOneCameraActivity::class.java).setup().get()
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("MagnifierOneCameraFragment") as MagnifierOneCameraFragment
    }

    @Test
    fun previewStartsAndSlidersSetZoomAndExposureWithinRange() {
        val (_, fragment) = hosted()
        val b = fragment.binding
        val camera = fragment.camera!!
        assertEquals(View.GONE, b.permissionButton.visibility)
        assertEquals(View.VISIBLE, b.flashButton.visibility)
        // Only the slider ends are checked. Progress 100 gives zoom ratio 8 and progress 0 gives
        // 1, compared within 0.01 to allow for float rounding. For exposure the same two ends give
        // compensation indexes 12 and -12.
        b.zoomSeekBar.progress = 100
        assertEquals(8f, camera.cameraInfo.zoomState.value!!.zoomRatio, 0.01f)
        b.zoomSeekBar.progress = 0
        assertEquals(1f, camera.cameraInfo.zoomState.value!!.zoomRatio, 0.01f)
        b.exposureSeekBar.progress = 100
        assertEquals(12, camera.cameraInfo.exposureState.exposureCompensationIndex)
        b.exposureSeekBar.progress = 0
        assertEquals(-12, camera.cameraInfo.exposureState.exposureCompensationIndex)
    }

    @Test
    fun buttonsCaptureFlashSwitchFreezeAndOpenTheGallery() {
        val (activity, fragment) = hosted()
        val b = fragment.binding
        // single() fails on zero or several files, so exactly one photo must be in the app's
        // external Pictures folder after this click.
        b.captureButton.performClick(); idle()
        val photos = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertTrue(photos.single().length() > 0)
        b.flashButton.performClick()
        assertEquals(TorchState.ON, fragment.camera!!.cameraInfo.torchState.value)
        b.flashButton.performClick()
        assertEquals(TorchState.OFF, fragment.camera!!.cameraInfo.torchState.value)
        // Two presses of the toggle button unbind the preview from the camera provider and then
        // bind it again.
        b.toggleButton.performClick()
        assertFalse(fragment.cameraProvider!!.isBound(fragment.preview!!))
        b.toggleButton.performClick()
        assertTrue(fragment.cameraProvider!!.isBound(fragment.preview!!))
        // The camera is read from the fragment again after the switch, and the camera it then
        // holds reports no flash unit.
        b.switchCameraButton.performClick()
        assertFalse(fragment.camera!!.cameraInfo.hasFlashUnit())
        b.galleryButton.performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun withoutPermissionTheDialogAsksAndTheGrantStartsTheCamera() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.findViewById<View>(com.pelnovan.mfsjsp.R.id.tab_magnifier)!!.performClick(); idle()
        val fragment = main.cameraFragment!!
        assertEquals(View.VISIBLE, fragment.binding.permissionButton.visibility)
        assertNull(fragment.camera)
        fragment.binding.permissionButton.performClick()
        // The permission button opens a dialog, and pressing its sure_button is what leads to the
        // permission request that Robolectric records.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_button)!!.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // Robolectric does not answer the request by itself. So the grant is set on the shadow
        // first, the result for REQUEST_CAMERA is handed to the activity directly, and idle() then
        // lets the camera start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(PermissionClickListener.REQUEST_CAMERA, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertNotNull(fragment.camera)
    }
}
