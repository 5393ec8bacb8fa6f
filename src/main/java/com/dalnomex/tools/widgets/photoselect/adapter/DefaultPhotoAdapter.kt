/*
 * Binds each PhotoBean to a photo grid cell: Glide loads item.path into the icon view, and the
 * mask, icon and number views are tied to a shared h_2.b object whose touch listener sits on the
 * whole cell. The selection state then sets the mask visibility, the number
 * background and the number text. The touch objects are kept in static maps keyed by target or by
 * view, so a later convert on a recycled holder finds and reuses what an earlier call registered
 * instead of adding new ones.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import f.c0.a.a_2
import f.c0.a.h_2
import f.c0.a.i_2
import f.c0.a.k.e_2
import f.c0.a.k.g_2
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(
    R.layout.wpf_layout_all_photo_item
) {
    private val showNum = false

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val viewMask = holder.getView<View>(R.id.view_check_mask)
        val tvNum = holder.getView<TextView>(R.id.tv_select_num)
        val all = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(ivIcon)
            .load(item.path)
            .centerCrop()
            .into(ivIcon)

        // 为遮罩、图片和序号绑定按压效果，由整个条目接收触摸
        val touchViews = arrayOf(viewMask, ivIcon, tvNum)
        val targets = arrayOfNulls<a_2>(3)
        var animImpl: h_2.b? = null
        var mixed = false
        // The existing h_2.b entry is reused only when the lookups for the three targets agree. If
        // the mask and icon map to one object and the number view maps to another, mixed is set
        // and a fresh object is built.
        for (index in 0 until 3) {
            targets[index] = h_2.b(touchViews[index], i_2.m)
            val found = h_2.b[targets[index]]
            if (animImpl == null) {
                animImpl = found
            } else if (animImpl !== found) {
                mixed = true
            }
        }
        if (mixed) {
            animImpl = null
        }
        // This branch is also taken when no target has an entry yet, as on a first bind. The new
        // object is stored under each target so the next bind of this holder finds it.
        if (animImpl == null) {
            animImpl = h_2.b(targets, null)
            for (target in targets) {
                h_2.b[target] = animImpl
            }
        }
        if (animImpl.a == null) {
            val touch = g_2(animImpl.b)
            touch.c = e_2()
            animImpl.a = touch
        }
        val touchStyle = animImpl.a as g_2
        val configs = arrayOf<f.c0.a.j.a_2>()
        val target = touchStyle.a.target
        val targetView = if (target is i_2) target.e() else null
        // Any click or long-click listener recorded in d or e is removed from the target view and
        // the field is cleared.
        if (targetView != null) {
            if (touchStyle.d != null) {
                targetView.setOnClickListener(null)
            }
            touchStyle.d = null
            if (touchStyle.e != null) {
                targetView.setOnLongClickListener(null)
            }
            touchStyle.e = null
        }
        // One listener is cached per cell view in g_2.t. A rebind reuses it and only updates the
        // entry for this touch style, here with an empty config array.
        var touchListener = g_2.t[all]
        if (touchListener == null) {
            touchListener = g_2.c_2(null)
            g_2.t[all] = touchListener
        }
        all.setOnTouchListener(touchListener)
        touchListener.a[touchStyle] = configs
        val lastView = touchStyle.m?.get()
        val changed: Boolean
        // Binding is scheduled only when m does not already point at this cell, so repeated binds
        // of the same holder add no further pre-draw listeners.
        if (lastView === all) {
            changed = false
        } else {
            touchStyle.m = WeakReference(all)
            changed = true
        }
        if (changed) {
            // The cell's clickable flag is captured before it is forced on, and that earlier value
            // is passed to the bind task together with the view.
            val clickable = all.isClickable
            all.isClickable = true
            val bindTask = f.c0.a.k.h_2(touchStyle, false, all, configs, clickable)
            val preDrawListener = f.c0.a.q.a_2.a_3(bindTask)
            val viewTreeObserver = all.viewTreeObserver
            preDrawListener.b = WeakReference(all)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }

        if (showNum) {
            tvNum.setVisibility(View.VISIBLE)
        }
        if (item.isSelected) {
            viewMask.setVisibility(View.VISIBLE)
            tvNum.setBackground(tvNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_select))
        } else {
            viewMask.setVisibility(View.GONE)
            tvNum.setBackground(tvNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal))
        }
        // A count of 0 or less clears the text, so a cell with no number shows blank.
        if (item.selectNum > 0) {
            tvNum.setText(item.selectNum.toString())
        } else {
            tvNum.setText("")
        }
    }
}
