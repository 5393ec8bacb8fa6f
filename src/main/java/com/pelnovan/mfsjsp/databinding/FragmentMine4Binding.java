/*
 * Base binding for layout fragment_mine4: keeps the views the code reaches by field.
 */
package com.pelnovan.mfsjsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.mfsjsp.R;

public abstract class FragmentMine4Binding extends ViewDataBinding {

    /**
     * The count is passed through; FragmentMine4BindingImpl supplies 0 because it observes
     * nothing.
     */
    protected FragmentMine4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMine4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_mine4 and returns its binding; attachToRoot true also adds the layout
        // to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine4, root, attachToRoot);
    }

    @NonNull
    public static FragmentMine4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine4, null, false);
    }

    public static FragmentMine4Binding bind(@NonNull View view) {
        // Returns the binding already on the view or creates one; the cast throws
        // ClassCastException if the view carries another layout's binding.
        return (FragmentMine4Binding) DataBindingUtil.bind(view);
    }
}
