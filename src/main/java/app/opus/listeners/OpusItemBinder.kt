/*
 * Binds one row of the works list: it loads a rounded thumbnail, shows the title and the video's
 * length, and sets the export, more and select controls by the adapter's selection mode. The
 * holder's adapter is cast to the works-list adapter, so this binder fits only that list. Row,
 * export and more clicks go to listeners built from the same holder, and the row listener also
 * gets onSelect to report selected entities.
 */
package app.opus.listeners

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import app.common.ViewUtils
import app.common.util.FileUtils
import app.media.util.AdapterItemHolder
import app.feature.core.opus.data.entity.OpusEntity
import app.util.density.DensityUtils
import com.pelnovan.mfsjsp.databinding.AdapterOpusBinding
import com.pelnovan.mfsjsp.ui.OpusListActivity
import java.util.concurrent.TimeUnit

class OpusItemBinder(
    val onSelect: ((List<OpusEntity>) -> Unit)
) : (AdapterItemHolder<OpusEntity, AdapterOpusBinding>) -> Unit {
    override fun invoke(holder: AdapterItemHolder<OpusEntity, AdapterOpusBinding>) {
        val adapter = holder.adapter as OpusListActivity.OpusAdapter
        val binding = holder.binding
        val item = holder.item

        val radius = DensityUtils.dp2px( 10)
        ViewUtils.loadImage( binding.ivImg, radius, item.path ?: "")
        binding.tvTitle.text = item.title

        // Read the video length from its metadata and show it as mm:ss, minutes whole (70:00 for
        // 70 minutes); a missing file or one without a duration shows 00:00
        val context = binding.tvDuration.context
        val path = item.path ?: ""
        val retriever = MediaMetadataRetriever()
        val uri = if (path.startsWith("content://")) Uri.parse(path) else FileUtils.pathToUri(path)
        val durationMs = try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } catch (e: Exception) { 0L } finally { retriever.release() }
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs)
        // For example, 125000 ms gives 2 minutes and 125 seconds, and % 60 turns the seconds into
        // 5, so the text reads 02:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        binding.tvDuration.text = String.format("%02d:%02d", minutes, seconds)

        binding.btnMore.visibility = if(adapter.selectMode) View.GONE else View.VISIBLE
        // In selection mode the more button is GONE but export is only INVISIBLE, so export still
        // keeps its space in the row layout.
        binding.btnExport.visibility = if(adapter.selectMode) View.INVISIBLE else View.VISIBLE
        binding.btnExport.setOnClickListener(ExportOpusClickListener(holder))
        binding.btnMore.setOnClickListener(OpusMoreClickListener(holder))
        binding.ivSelect.visibility = if(adapter.selectMode) View.VISIBLE else View.GONE
        // The selected state is set again on every bind, so a reused row takes the highlight of
        // its current item.
        binding.selectBox.isSelected = adapter.selectedItems.contains(item)
        binding.clItem.setOnClickListener(OpusItemClickListener(adapter, holder, onSelect))
    }
}
