/*
 * Locates five views by id in a layout whose root is a NestedScrollView and passes them to the
 * base binding. It has no expressions or observed fields, so its flag methods only record and
 * clear a pending pass.
 */
package com.galrozo.danmu2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;

public class Danmu2sdkActivityZalvalixBindingImpl extends Danmu2sdkActivityZalvalixBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 5 of the 6-entry array from mapBindings; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_danmu2sdk, 1);
        sViewsWithIds.put(R.id.tv_content_label_danmu2sdk, 2);
        sViewsWithIds.put(R.id.et_input_content_danmu2sdk, 3);
        sViewsWithIds.put(R.id.fl_ad_zalvalix_danmu2sdk, 4);
        sViewsWithIds.put(R.id.tv_preview_btn_danmu2sdk, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public Danmu2sdkActivityZalvalixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private Danmu2sdkActivityZalvalixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the EditText, [4] the FrameLayout, [1] the title bar, [2] the content
        // label and [5] the preview TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; executeBindings clears it.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
