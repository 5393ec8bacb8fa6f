package app.common

import android.content.Context
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Lays the list out as a grid of spanCount columns (rows when horizontal). */
    fun setupGrid(recyclerView: RecyclerView, spanCount: Int, horizontal: Boolean, spacing: Int) {
        val orientation = if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, orientation, false)
    }

    /** Shows the first frame of the video at path; the view keeps its drawable when none is read. */
    fun loadImage(imageView: ImageView, radius: Int, path: String) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            retriever.frameAtTime?.let { imageView.setImageBitmap(it) }
        } catch (e: RuntimeException) {
        } finally {
            retriever.release()
        }
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun inflateView(parent: android.view.ViewGroup, layoutId: Int): android.view.View =
        android.view.LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /** Lays the list out as a vertical list. */
    fun setLinearLayout(recyclerView: RecyclerView) {
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context)
    }
}
