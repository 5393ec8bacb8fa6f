/*
 * Base binding for layout fragment_mine2: keeps the views the code reaches by field.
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

public abstract class FragmentMine2Binding extends ViewDataBinding {

    /**
     * The count goes to ViewDataBinding as is; FragmentMine2BindingImpl supplies 0.
     */
    protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_mine2 and returns its binding; attachToRoot true additionally adds the
        // inflated layout to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine2, root, attachToRoot);
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving placement of the root view to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine2, null, false);
    }

    public static FragmentMine2Binding bind(@NonNull View view) {
        // Returns the binding already on the view or makes a new one; the cast throws
        // ClassCastException for another layout's binding.
        return (FragmentMine2Binding) DataBindingUtil.bind(view);
    }
}
