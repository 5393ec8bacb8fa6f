/*
 * Forwards every click to toggleFlashlight on the flashlight activity it was built with, whichever
 * view was clicked.
 */
package danmu.flashlight.listener

import android.view.View
import com.galrozo.danmu2sdk.ui.flashlight.FlashlightActivityDanmu2sdk

/**
 * 点击切换手电筒状态
 */
class FlashlightToggleClickListener(
    private val flashlightActivity: FlashlightActivityDanmu2sdk
) : View.OnClickListener {
    override fun onClick(v: View?) {
        flashlightActivity.toggleFlashlight()
    }
}
