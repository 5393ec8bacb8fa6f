/*
 * Locates the views of danmu2sdk_fragment_home_layout by id and passes them to the base binding. With no expressions or
 * variables, executeBindings only clears the pending pass.
 */
package com.galrozo.danmu2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;

public class Danmu2sdkFragmentHomeLayoutBindingImpl extends Danmu2sdkFragmentHomeLayoutBinding {

    /**
     * Id-to-slot table read by mapBindings: each id's value is the index of the array slot that
     * gets its view, 1 to 9 here, matching the order of the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_to_make_danmu2sdk, 1);
        sViewsWithIds.put(R.id.btn_wenrou_color_danmu2sdk, 2);
        sViewsWithIds.put(R.id.btn_deep_color_danmu2sdk, 3);
        sViewsWithIds.put(R.id.btn_high_light_color_danmu2sdk, 4);
        sViewsWithIds.put(R.id.btn_erciyuan_color_danmu2sdk, 5);
        sViewsWithIds.put(R.id.btn_to_mine_make_danmu2sdk, 6);
        sViewsWithIds.put(R.id.btn_to_zalvalix_danmu2sdk, 7);
        sViewsWithIds.put(R.id.btn_to_flashlight_danmu2sdk, 8);
        sViewsWithIds.put(R.id.fl_ad_home_danmu2sdk, 9);
    }

    public Danmu2sdkFragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus the nine ids. A slot whose id is not found in the
        // layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private Danmu2sdkFragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting bindings[9] to FrameLayout throws ClassCastException if the view with that id
        // has another type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the fields are set, so a lookup from the root finds a fully built binding.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so one pass runs even though it writes
        // nothing.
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
            // True while the bit set by invalidateAll has not yet been cleared by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
