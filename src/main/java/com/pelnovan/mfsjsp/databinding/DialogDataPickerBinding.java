/*
 * Base binding for layout dialog_data_picker: keeps the views the code reaches by field.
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
 * Abstract base for dialog_data_picker bindings. No view fields are exposed, so access goes
 * through the root view.
 */
public abstract class DialogDataPickerBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes 0.
     */
    protected DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root provides layout parameters only and the view stays
        // detached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_data_picker, root, attachToRoot);
    }

    @NonNull
    public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes wait until the caller adds the
        // view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_data_picker, null, false);
    }

    public static DialogDataPickerBinding bind(@NonNull View view) {
        // The cast holds only for a dialog_data_picker root. If the view already has a binding,
        // DataBindingUtil returns that binding.
        return (DialogDataPickerBinding) DataBindingUtil.bind(view);
    }
}
