/*
 * Handles the send button: it passes the text that danmakuView shows at click time, with the view
 * model, to a SaveConfigCoroutine started on the IO dispatcher.
 */
package app.danmu.make

import android.view.View
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuActivityDanmu2sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * **描述:** 提交弹幕文本的点击事件
 *
 */
internal class SendClickListener internal constructor(private val activity: MakeDanMaKuActivityDanmu2sdk): View.OnClickListener  {


    override fun onClick(v: View?) {
        val viewModel = activity.viewModel
        val binding= activity.binding
        // The text is read from the view rather than the view model, so it is whatever is
        // displayed at this moment.
        val text = binding.danmakuView.getText()
        // 启动协程处理当前弹幕文本
        CoroutineScope(Dispatchers.IO).launch { SaveConfigCoroutine(viewModel, text)(this) }
    }
}
