/*
 * On click, asks the home fragment to open the danmaku maker with the wenrou text and background
 * colors.
 */
package danmu.home.listener

import android.view.View
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.ui.home.HomeFragmentDanmu2sdk

/**
 * 制作温柔弹幕内容的弹幕内容
 */
class HomeWenrouColorClickListener(
    private val homeFragment: HomeFragmentDanmu2sdk
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Color resource IDs, not resolved color values, are passed: text color first, then
        // background.
        homeFragment.openMakeDanmaku(R.color.wenrou_text_danmu2sdk, R.color.wenrou_bg_danmu2sdk)
    }
}
