/*
 * Base binding for layout activity_login_account: keeps the views the code reaches by field.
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
 * Abstract binding for layout activity_login_account that declares no view fields and no
 * variables, leaving an instance with just the ViewDataBinding base state. Instances are created
 * through the static factories, which delegate to DataBindingUtil for the concrete class of this
 * layout.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and the view is attached to it only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the returned root is unattached and has no parent-derived layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, null, false);
    }

    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating anew.
        return (ActivityLoginAccountBinding) DataBindingUtil.bind(view);
    }
}
