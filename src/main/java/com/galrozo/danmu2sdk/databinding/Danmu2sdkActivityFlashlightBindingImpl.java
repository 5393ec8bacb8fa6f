/*
 * Builds the flashlight binding from an inflated view tree. mapBindings walks the tree once and
 * collects the root plus five id-tagged views into a six-slot array. The private constructor then
 * hands those views by slot to the abstract parent. No variables or observable fields are bound,
 * so executeBindings only clears the dirty flags.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;

public class Danmu2sdkActivityFlashlightBindingImpl extends Danmu2sdkActivityFlashlightBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Example:
     * fl_ad_flashlight_danmu2sdk goes to slot 5, which becomes flAdFlashlight.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_danmu2sdk, 1);
        sViewsWithIds.put(R.id.iv_flashlight_self_danmu2sdk, 2);
        sViewsWithIds.put(R.id.iv_toggle_close_danmu2sdk, 3);
        sViewsWithIds.put(R.id.iv_toggle_open_danmu2sdk, 4);
        sViewsWithIds.put(R.id.fl_ad_flashlight_danmu2sdk, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public Danmu2sdkActivityFlashlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private Danmu2sdkActivityFlashlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, the string getDataBinder matched on, before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
