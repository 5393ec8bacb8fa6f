/*
 * Provides a base for binding one item type to its row view. A subclass gives a layout id and
 * fills a BaseViewHolder from an item, and the other hooks do nothing by default. createViewHolder
 * inflates getLayoutId() under the parent and wraps the result, so convert always gets a holder
 * built from that layout.
 */
package app.ui.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.common.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemBinder<T> {

    /**
     * Must be assigned before any member reads it, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    open fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = ViewUtils.inflateView(parent, getLayoutId())
        return BaseViewHolder(view)
    }


    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>) {

    }

    open fun onViewRecycled(viewHolder: BaseViewHolder) {

    }

    open fun onItemClick(helper: BaseViewHolder, view: View) {

    }

    /**
     * Returning false leaves the long click unconsumed, so it can still reach other handlers.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {

    }

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected val lazyViewFactory: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, {
    })
    protected val lazyHolderFactory: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, {
    })
}
