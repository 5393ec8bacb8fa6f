/*
 * After the user confirms, exports one opus video to the device gallery by passing the item's file
 * to MediaSaveUtils.saveVideoToGallery under "MyEditVideo". A toast reports success for a non-null
 * result and failure otherwise.
 */
package app.opus.listeners

import android.view.View
import app.common.ui.showConfirmDialog
import app.common.ui.showToast
import app.media.util.AdapterItemHolder
import app.media.util.MediaSaveUtils
import app.feature.core.opus.data.entity.OpusEntity
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.AdapterOpusBinding
import java.io.File

/**
 * Function: 作品item导出监听器
 */
class ExportOpusClickListener(
    private val holder: AdapterItemHolder<OpusEntity, AdapterOpusBinding>
) : View.OnClickListener {
    /**
     * A null path becomes an empty path. The file name strips ".mp4" from the title and appends it
     * once, so both "trip.mp4" and "trip" give "trip.mp4"; a null title takes the file's own name.
     */
    override fun onClick(view: View) {
        "确定导出至本地相册".showConfirmDialog(
            view.context,
            iconResId = R.drawable.op_confirm_export,
            title = "导出作品?",
            btnConfirmText = "确认导出",
            confirm = {
                val file = File(holder.item.path ?: "")
                val result = MediaSaveUtils.saveVideoToGallery(
                    view.context,
                    file,
                    "MyEditVideo",
                    "${holder.item.title?.replace(".mp4", "") ?: file.nameWithoutExtension}.mp4"
                )
                showToast(
                    view.context,
                    "导出视频${if (result != null) "成功" else "失败"}"
                )
            }
        )
    }
}
