package app.widget.recycler.layout.grid.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as a vertical grid of spanCount columns. */
fun RecyclerView.initGrid(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}
