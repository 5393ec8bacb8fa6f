/*
 * Base binding for layout fragment_mine: keeps the views the code reaches by field.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The count is handed to ViewDataBinding unchanged; FragmentMineBindingImpl supplies 0.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_mine and returns its binding; with attachToRoot true the layout is
        // also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, leaving the caller to attach the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Returns the binding already on the view or a new one; the cast throws ClassCastException
        // for another layout's binding.
        return (FragmentMineBinding) DataBindingUtil.bind(view);
    }
}
