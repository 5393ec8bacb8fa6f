/*
 * Finds a screen's title bar, clear button and list by id and hands them to the base binding. It
 * binds no expressions, so its dirty flags are only set and cleared, and no view is ever updated
 * from here.
 */
package com.galrozo.danmu2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk;

public class Danmu2sdkActivityMineMakeLayoutBindingImpl extends Danmu2sdkActivityMineMakeLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3 of the 4-entry array from mapBindings; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_danmu2sdk, 1);
        sViewsWithIds.put(R.id.tv_clear_btn_danmu2sdk, 2);
        sViewsWithIds.put(R.id.rcv_mine_make_danmu2sdk, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Danmu2sdkActivityMineMakeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private Danmu2sdkActivityMineMakeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. bindings[3], [1] and [2] are the RecyclerView, title bar and
        // clear TextView, in the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            MakeDanMaKuViewModelDanmu2sdk viewModel = (MakeDanMaKuViewModelDanmu2sdk) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here ever asks for a rebind.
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
