/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: a RecyclerView adapter over a
 * mutable list with one item layout. Subclasses fill items in convert(holder, item). It creates the
 * holder class named by the subclass's type argument (a BaseViewHolder subclass with a (View)
 * constructor), shows an optional empty view while the list is empty, and dispatches item and
 * child clicks.
 */
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Unlike BaseRecyclerViewAdapterHelper's BaseQuickAdapter, this stub has no header, footer or
 * load-more rows, so adapter positions equal list indexes: a click at bindingAdapterPosition 3
 * reaches the listener as 3, and getItem(3) is data[3].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var emptyLayout: FrameLayout? = null
    private var pendingEmptyView: View? = null

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    private var mRecyclerView: RecyclerView? = null

    val recyclerView: RecyclerView
        get() = mRecyclerView ?: throw IllegalStateException("Adapter is not attached to a RecyclerView")

    val context: Context get() = recyclerView.context

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    /** Called once per created item holder (not for the empty view). */
    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    // ---- data ----

    open fun setList(list: Collection<T>?) {
        val newData = list?.toMutableList() ?: arrayListOf()
        data = newData
        notifyDataSetChanged()
    }

    open fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        if (data.size == 1) notifyDataSetChanged() else notifyItemInserted(data.size - 1)
    }

    open fun addData(position: Int, item: T) {
        data.add(position, item)
        if (data.size == 1) notifyDataSetChanged() else notifyItemInserted(position)
    }

    open fun addData(items: Collection<T>) {
        val start = data.size
        data.addAll(items)
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, items.size)
    }

    open fun setData(index: Int, item: T) {
        if (index >= data.size) return
        data[index] = item
        notifyItemChanged(index)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        if (data.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(position)
    }

    open fun remove(item: T) {
        val index = data.indexOf(item)
        if (index != -1) removeAt(index)
    }

    open fun getItem(position: Int): T = data[position]

    open fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    open fun getItemPosition(item: T?): Int = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1

    // ---- empty view ----

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout
        if (layout == null) {
            pendingEmptyView = emptyView
            mRecyclerView?.let { createEmptyLayout(it.context) }
        } else {
            layout.removeAllViews()
            (emptyView.parent as? ViewGroup)?.removeView(emptyView)
            layout.addView(emptyView)
        }
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        mRecyclerView?.let {
            setEmptyView(LayoutInflater.from(it.context).inflate(layoutResId, it, false))
        }
    }

    /**
     * Unlike the library, where isUseEmpty can turn the empty view off, here an empty view that
     * was set always shows while the list is empty.
     */
    fun hasEmptyView(): Boolean = (emptyLayout != null || pendingEmptyView != null) && data.isEmpty()

    private fun createEmptyLayout(context: Context) {
        val layout = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        pendingEmptyView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            layout.addView(it)
        }
        pendingEmptyView = null
        emptyLayout = layout
    }

    // ---- listeners ----

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    // ---- RecyclerView.Adapter ----

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        if (emptyLayout == null && pendingEmptyView != null) {
            createEmptyLayout(recyclerView.context)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    /**
     * With no header, footer or load-more rows, the count is just 1 for the empty view or the list
     * size, where the library adds those rows to it.
     */
    override fun getItemCount(): Int = if (hasEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (hasEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    protected open fun getDefItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout == null) createEmptyLayout(parent.context)
            val layout = emptyLayout!!
            (layout.parent as? ViewGroup)?.removeView(layout)
            return createBaseViewHolder(layout)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder)
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) return
        convert(holder, getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (holder.itemViewType == EMPTY_VIEW) return
        convert(holder, getItem(position), payloads)
    }

    /**
     * Unlike the library, which also dispatches child long clicks for ids given to
     * addChildLongClickViewIds, this stub wires only item clicks, item long clicks and child
     * clicks.
     */
    private fun bindViewClickListener(holder: VH) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION &&
                (onItemLongClickListener?.onItemLongClick(this, v, position) ?: false)
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
    }

    /** Builds the holder class named by the subclass's VH type argument, else a plain BaseViewHolder. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        val holderClass = findHolderClass()
        if (holderClass != null) {
            try {
                val constructor = holderClass.getDeclaredConstructor(View::class.java)
                constructor.isAccessible = true
                return constructor.newInstance(view) as VH
            } catch (e: NoSuchMethodException) {
                // falls through to a plain holder
            }
        }
        return BaseViewHolder(view) as VH
    }

    private fun findHolderClass(): Class<*>? {
        var cls: Class<*>? = javaClass
        var type: Type? = null
        while (cls != null && cls != BaseQuickAdapter::class.java) {
            val superType = cls.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseQuickAdapter::class.java) {
                type = superType
                break
            }
            cls = cls.superclass
        }
        if (type !is ParameterizedType) return null
        val arg = type.actualTypeArguments.getOrNull(1) ?: return null
        val raw = when (arg) {
            is Class<*> -> arg
            is ParameterizedType -> arg.rawType as? Class<*>
            else -> null
        }
        return raw?.takeIf { BaseViewHolder::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
    }
}
