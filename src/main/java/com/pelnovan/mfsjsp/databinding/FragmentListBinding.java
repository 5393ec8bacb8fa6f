/*
 * Base binding for layout fragment_list: keeps the views the code reaches by field.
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

public abstract class FragmentListBinding extends ViewDataBinding {

    /**
     * FragmentListBindingImpl passes 0 here, since it watches no observable fields.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_list and returns its binding; when attachToRoot is true the layout is
        // also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller must attach the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list, null, false);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        // Returns the view's existing binding or a new one; the cast throws ClassCastException if
        // the binding is for another layout.
        return (FragmentListBinding) DataBindingUtil.bind(view);
    }
}
