/*
 * Reacts to gestures on list items. A tap asks for confirmation before deleting the item on an IO
 * scope, and a long press opens it in FullScreenDanMaKuActivityDanmu2sdk.
 */
package app.danmu.show

import android.content.Intent
import danmu.config.entity.DanmakuConfigEntity
import app.danmaku.dialog.DeleteDanmakuDialog
import com.galrozo.danmu2sdk.adapter.MineMakeAdapter
import com.galrozo.danmu2sdk.ui.show.FullScreenDanMaKuActivityDanmu2sdk
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MineMakeItemListener(private val activity: MineMakeDanMaKuActivityDanmu2sdk) : MineMakeAdapter.ItemActionListener {
    override fun onItemClick(item: DanmakuConfigEntity, position: Int) {
        val dialog = DeleteDanmakuDialog(activity)
        val textLength = item.danmuText.length
        // Long texts are cut for the prompt: a 10-character text shows its first 8 characters plus
        // "...", while an 8-character one appears whole.
        val content = if (textLength > 8) {
            val shortenedText = item.danmuText.take(8) + "..."
            "确定要删除「$shortenedText」吗？删除后不可恢复"
        } else {
            "确定要删除「${item.danmuText}」吗？删除后不可恢复"
        }
        // Deletion starts only if the dialog invokes this lambda.
        dialog.show(content, {
            DeleteDanmakuJob(CoroutineScope(Dispatchers.IO), activity, item).start()
        })
    }

    override fun onItemLongClick(item: DanmakuConfigEntity, position: Int) {
        val intent = Intent(activity, FullScreenDanMaKuActivityDanmu2sdk::class.java)
        // The whole entity goes under the key extra_danmaku_config.
        intent.putExtra("extra_danmaku_config", item)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
