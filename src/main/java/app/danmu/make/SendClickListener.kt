/*
 * Handles the send button: it passes the text that danmakuView shows at click time, with the view
 * model, to a SendTextCoroutine started through g_2.V.
 */
package app.danmu.make

import android.view.View
import c.a.m0
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityMakeDanmakuLayoutBinding
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk
import f.d0.a.f.e.a.c1.g_2

/**
 * **描述:** 提交弹幕文本的点击事件
 *
 */
internal class SendClickListener internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk): View.OnClickListener  {


    override fun onClick(v: View?) {
        val viewModel = activity.viewModel as MakeDanMaKuViewModelDanmu2sdk
        val binding= activity.binding as Danmu2sdkActivityMakeDanmakuLayoutBinding
        // The text is read from the view rather than the view model, so it is whatever is
        // displayed at this moment.
        val text = binding.danmakuView.text
        // 启动协程处理当前弹幕文本
        g_2.V(g_2.c(), m0.b_3, null, SendTextCoroutine(viewModel, text, null), 2, null)
    }
}
