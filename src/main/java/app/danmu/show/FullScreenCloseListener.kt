/*
 * Closes the full-screen danmaku screen when its close button is clicked, returning to the screen
 * beneath it.
 */
package app.danmu.show

import android.view.View
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk

/**
 * 关闭按钮回调
 * 关闭当前页面返回上一页
 */
class FullScreenCloseListener(private val activity: FullScreenDanMaKuActivityDanmu2sdk) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            finish()
        }
    }
}
