/*
 * Locates the views of layout activity_tab by id and passes them to the base binding.
 */
package com.pelnovan.mfsjsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovan.mfsjsp.R;

/**
 * Concrete binding for activity_tab. It places three views into slots, casts them into the base
 * fields, and keeps a dirty flag with no variables behind it.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

    /**
     * Maps each id to a slot from 1 up. For example, R.id.viewPager goes to slot 3 and becomes the
     * viewPager field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.myTabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * mapBindings walks the tree into 4 slots: the root plus three ids. The null argument means no
     * included layouts.
     */
    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if the layout gives an id a different view type.
        // After the casts, the root's plain tag is cleared.
        super(bindingComponent, root, 0
            , (com.dalnomex.tools.videoedit.weight.TitleBar) bindings[1]
            , (com.dalnomex.tools.widgets.MyTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.bind returns it for that view.
        setRootTag(root);
        // The field initializer has already run, so the flag goes from all ones to 1 before the
        // rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is nonzero; it is read under the instance lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
