/*
 * Locates the views of layout activity_video_play by id and passes them to the base binding.
 */
package com.pelnovan.mfsjsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovan.mfsjsp.R;

/**
 * Concrete binding for activity_video_play. It maps eight ids to slots, casts each slot into its
 * base field, and keeps a dirty flag that no variable uses.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root. For example, R.id.progress_bar maps
     * to slot 8 and becomes progressBar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.export, 2);
        sViewsWithIds.put(R.id.play_toggle, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.rename, 5);
        sViewsWithIds.put(R.id.current_time, 6);
        sViewsWithIds.put(R.id.duration_text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    /**
     * mapBindings fills 9 slots: the root plus eight ids. The null argument means no included
     * layouts.
     */
    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast makes construction fail. After the casts, the
        // root's plain tag is cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root, so DataBindingUtil.bind finds it later.
        setRootTag(root);
        // After the field initializer has set all bits, this sets the flag to 1 and requests a
        // rebind.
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
        // Pending is true while the flag is nonzero. The read happens under the instance lock.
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
