/*
 * Locates the views of layout activity_opus_list by id and passes them to the base binding.
 */
package com.pelnovan.mfsjsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovan.mfsjsp.R;

/**
 * Concrete binding for activity_opus_list. It maps view ids to array slots and casts each slot to
 * the type of its base field. It also keeps a dirty flag, although the layout binds no variables.
 */
public class ActivityOpusListBindingImpl extends ActivityOpusListBinding {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 is kept for the root, so ids start at 1. For
     * example, R.id.list maps to slot 4, which becomes the list field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.btn_del, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.ll_select_all, 5);
        sViewsWithIds.put(R.id.tv_manage, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_selected_count, 8);
    }

    /**
     * mapBindings walks the view tree into an array of 9 slots: the root plus eight ids. The null
     * argument means there are no included layouts.
     */
    public ActivityOpusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityOpusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout declares for that id, or construction
        // fails with ClassCastException. The root's plain tag is then cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil.bind on that view
        // returns this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. The flag therefore
        // ends at 1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock hasPendingBindings and
        // executeBindings take.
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

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so this only clears the flag. hasPendingBindings
     * then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
