/*
 * Base binding for layout dialog_common: keeps the views the code reaches by field.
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
 * Abstract base for dialog_common bindings. It keeps no view fields, so views are reached through
 * the root.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters and does not receive the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, root, attachToRoot);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root element's layout_ attributes unapplied until the dialog
        // content is attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        // The cast requires a dialog_common root. A binding already stored on the view is
        // returned.
        return (DialogCommonBinding) DataBindingUtil.bind(view);
    }
}
