/*
 * Locates the views of layout magnifier_one_camera_fragment by id and passes them to the base binding.
 */
package com.galrozo.magnifier1sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.magnifier1sdk.R;

/**
 * The constructor finds the nine id'd views, hands them to the base class in slot order, marks the
 * binding dirty and requests a rebind. No expressions run afterwards.
 */
public class MagnifierOneCameraFragmentBindingImpl extends MagnifierOneCameraFragmentBinding {

    /**
     * Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots here run from 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.preview_view goes to slot 1. bindings[1] is then cast to PreviewView
        // and becomes the previewView field.
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.zoom_seek_bar, 2);
        sViewsWithIds.put(R.id.exposure_seek_bar, 3);
        sViewsWithIds.put(R.id.toggle_button, 4);
        sViewsWithIds.put(R.id.capture_button, 5);
        sViewsWithIds.put(R.id.permission_button, 6);
        sViewsWithIds.put(R.id.switch_camera_button, 7);
        sViewsWithIds.put(R.id.gallery_button, 8);
        sViewsWithIds.put(R.id.flash_button, 9);
    }

    public MagnifierOneCameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus nine id'd views, and it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MagnifierOneCameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A widget of another type under one of
        // these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before. setRootTag attaches this binding to the
        // root, so later lookups on that view find this object.
        setRootTag(root);
        // The binding starts out dirty, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
