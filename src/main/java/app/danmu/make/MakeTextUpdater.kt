/*
 * Acts as a text-change callback that copies each string it receives into the preview view's
 * danmakuView, replacing the shown text.
 */
package app.danmu.make

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk

/**
 * 弹幕文字实时预览更新回调
 * 在用户输入文字时实时更新预览
 */
class MakeTextUpdater(private val activity: MakeDanMaKuActivityDanmu2sdk) : (String) -> Unit {
    override fun invoke(text: String) {
        with(activity) {
            binding.danmakuView.setText(text)
        }
    }
}
