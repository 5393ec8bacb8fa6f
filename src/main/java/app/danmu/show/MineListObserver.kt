/*
 * Mirrors each emitted list of configs into the activity's items field and the adapter, then
 * redraws the whole list.
 */
package app.danmu.show

import androidx.lifecycle.Observer
import com.galrozo.danmu2sdk.ui.show.MineMakeDanMaKuActivityDanmu2sdk
import danmu.config.entity.DanmakuConfigEntity

/**
 * 我的弹幕列表 LiveData Observer 回调
 * LiveData 有新数据时触发：
 * 更新内存 items 并通知 adapter.notifyDataSetChanged 刷新列表
 */
class MineListObserver(private val activity: MineMakeDanMaKuActivityDanmu2sdk) :
    Observer<List<DanmakuConfigEntity>> {
    override fun onChanged(list: List<DanmakuConfigEntity>?) {
        with(activity) {
            // A null emission is treated as an empty list, so items and the adapter never hold
            // null.
            items = list ?: emptyList()
            adapter.dataList = items
            // Rebinds every row, because no diff between the old and new lists is computed.
            adapter.notifyDataSetChanged()
        }
    }
}
