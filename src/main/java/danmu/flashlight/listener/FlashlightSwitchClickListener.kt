/*
 * Passes each click to the flashlight activity's toggleFlashlight, the same call the toggle
 * listener makes, so both listeners have the same effect.
 */
package danmu.flashlight.listener

import android.view.View
import com.galrozo.danmu2sdk.ui.flashlight.FlashlightActivityDanmu2sdk

/**
 * 开启或者关闭手电筒的开关
 */
class FlashlightSwitchClickListener(
    private val flashlightActivity: FlashlightActivityDanmu2sdk
) : View.OnClickListener {
    override fun onClick(v: View?) {
        flashlightActivity.toggleFlashlight()
    }

}
