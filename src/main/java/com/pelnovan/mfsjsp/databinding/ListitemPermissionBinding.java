/*
 * Base binding for layout listitem_permission: keeps the views the code reaches by field.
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

/**
 * Declares no view fields, so callers reach the layout's views through getRoot().
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {

    protected ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates listitem_permission and returns its binding; attachToRoot true also adds the
        // inflated item to root, which a list adapter normally leaves false.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, root, attachToRoot);
    }

    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so layout parameters are not resolved against any
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, null, false);
    }

    public static ListitemPermissionBinding bind(@NonNull View view) {
        // Returns the binding already on the view or creates one; the cast throws
        // ClassCastException if the view carries another layout's binding.
        return (ListitemPermissionBinding) DataBindingUtil.bind(view);
    }
}
