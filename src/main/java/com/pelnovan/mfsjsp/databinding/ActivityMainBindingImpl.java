/*
 * Locates the views of layout activity_main by id and passes them to the base binding.
 */
package com.pelnovan.mfsjsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovan.mfsjsp.R;

/**
 * Binds layout activity_main. mapBindings gathers the root and five id-tagged views into a
 * six-slot array, and the private constructor passes slots 1 to 5 to the base fields. A single
 * dirty bit tracks the MainViewModel variable. Setting the view model marks that bit and schedules
 * a rebind. executeBindings then clears the flags and, when a view model is present, connects each
 * tab's click to the matching command on it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. These indexes must match the casts in the
        // private constructor: for example, tab_danmu is stored at index 3 and becomes the
        // tabDanmu argument.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.tab_home, 2);
        sViewsWithIds.put(R.id.tab_danmu, 3);
        sViewsWithIds.put(R.id.tab_magnifier, 4);
        sViewsWithIds.put(R.id.tab_mine, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: index 0 for the root, plus indexes 1 to 5 for the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first bind is scheduled even before a view model exists. In that case
        // executeBindings only clears the flags.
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
        // An unknown variable id returns false and changes no state.
        if (com.pelnovan.mfsjsp.BR.mainViewModel == variableId) {
            setMainViewModel((com.pelnovan.mfsjsp.ui.MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMainViewModel(@Nullable com.pelnovan.mfsjsp.ui.MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // Uses the same 0x1 bit as invalidateAll, so a new view model and a full invalidate
            // lead to the same rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // The view model is read once into a final local, so the lambdas capture the object
        // present at bind time. A later click calls the command getter on that object, not on
        // whatever mMainViewModel holds by then.
        final com.pelnovan.mfsjsp.ui.MainViewModel vm = mMainViewModel;
        // With no view model, no listener is set during this pass.
        if (vm != null) {
            tabHome.setOnClickListener(v -> vm.getHomeTabCommand().call());
            tabDanmu.setOnClickListener(v -> vm.getDanmuTabCommand().call());
            tabMagnifier.setOnClickListener(v -> vm.getMagnifierTabCommand().call());
            tabMine.setOnClickListener(v -> vm.getMineTabCommand().call());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
