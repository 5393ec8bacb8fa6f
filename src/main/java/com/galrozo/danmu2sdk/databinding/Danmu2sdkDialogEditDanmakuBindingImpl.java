/*
 * Locates the views of danmu2sdk_dialog_edit_danmaku by id and passes them to the base binding. With no expressions or
 * variables, executeBindings only clears the pending pass.
 */
package com.galrozo.danmu2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;

public class Danmu2sdkDialogEditDanmakuBindingImpl extends Danmu2sdkDialogEditDanmakuBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 match the
     * casts in the private constructor, and slot 0 is left for the layout's root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content_danmu2sdk, 1);
        sViewsWithIds.put(R.id.tv_cancel_danmu2sdk, 2);
        sViewsWithIds.put(R.id.tv_confirm_danmu2sdk, 3);
    }

    public Danmu2sdkDialogEditDanmakuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three mapped ids; the null means the layout has no
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private Danmu2sdkDialogEditDanmakuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed is the observable field count: nothing here is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so the library can find it again from the
        // view; invalidateAll then schedules the first pass.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id without keeping the value, since the layout reads no variable.
     */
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
