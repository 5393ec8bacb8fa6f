/*
 * Handles the clear-all button: an empty list gets a short toast, and otherwise a confirmation
 * dialog quoting the item count is shown with ClearAllDanmakuAction as its action.
 */
package app.danmu.show

import android.view.View
import android.widget.Toast
import app.danmaku.dialog.DeleteDanmakuDialog
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk

/**
 * 清空全部按钮回调
 * 列表为空时提示"暂无数据可清空"
 * 列表不为空时弹出确认删除弹窗，委托给 DeleteDanmakuDialog.show()
 */
class ClearAllListener(private val activity: MineMakeDanMaKuActivityDanmu2sdk) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            if (items.isEmpty()) {
                Toast.makeText(this, "暂无数据可清空", Toast.LENGTH_SHORT).show()
                // Leaves only the with block, which is the whole method body, so no dialog is
                // opened.
                return@with
            }
            DeleteDanmakuDialog(this)
                .show("确定要清空所有弹幕配置吗？共 ${items.size} 条，清空后不可恢复", ClearAllDanmakuAction(this))
        }
    }
}
