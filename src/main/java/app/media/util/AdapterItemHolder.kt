/*
 * Bundles an adapter, its view holder, the holder's binding and the bound item; binding and item
 * are plain fields for Java callers.
 */
package app.media.util

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelnovan.mfsjsp.utils.SimpleBindQuickAdapterInThis

class AdapterItemHolder<T, VH: ViewDataBinding>(
    val adapter: SimpleBindQuickAdapterInThis<T, VH>,
    val holder: BaseDataBindingHolder<VH>,
    @JvmField val binding: VH,
    @JvmField val item: T
)
