/*
 * Base binding for layout dialog_permission: keeps the views the code reaches by field.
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
 * Abstract base for dialog_permission bindings. It keeps no view fields, so the root is the way
 * into the layout.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    /**
     * The subclass supplies a local field count of 0.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, the view is not added to root and root only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are left unapplied until the view
        // is attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // The cast requires a dialog_permission root. A binding already on the view is returned
        // rather than a new one.
        return (DialogPermissionBinding) DataBindingUtil.bind(view);
    }
}
