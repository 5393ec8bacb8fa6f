/*
 * Binds the full-screen danmaku layout. mapBindings gathers the ConstraintLayout root and six
 * id-tagged views into a seven-slot array, and the private constructor passes slots 1 to 6 to the
 * parent in its parameter order. setVariable accepts variable id 3 and reports false for any other
 * id. executeBindings reads no variable and only resets the dirty flags.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.danmu2sdk.R;

public class Danmu2sdkActivityFullScreenDanMaKuBindingImpl extends Danmu2sdkActivityFullScreenDanMaKuBinding {

    /**
     * Slot numbers for the six views. tv_word_size_danmu2sdk is slot 5 and sb_word_size_danmu2sdk
     * is slot 6, which is why the constructor passes bindings[6] before bindings[5].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dmk_preview_full_screen_danmu2sdk, 1);
        sViewsWithIds.put(R.id.gp_control_danmu2sdk, 2);
        sViewsWithIds.put(R.id.iv_back_btn_danmu2sdk, 3);
        sViewsWithIds.put(R.id.ll_text_size_layout_danmu2sdk, 4);
        sViewsWithIds.put(R.id.tv_word_size_danmu2sdk, 5);
        sViewsWithIds.put(R.id.sb_word_size_danmu2sdk, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Danmu2sdkActivityFullScreenDanMaKuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private Danmu2sdkActivityFullScreenDanMaKuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. The rebind requested next ends
                // in executeBindings setting it back to 0.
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
            // A value of the wrong type throws ClassCastException at the cast below. Null passes
            // the cast, so null is accepted and true is returned.
            if (3 == variableId) {
                // the view model is only type-checked, nothing is bound from it
                com.svkj.basemvvm.base.BaseViewModel baseViewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
