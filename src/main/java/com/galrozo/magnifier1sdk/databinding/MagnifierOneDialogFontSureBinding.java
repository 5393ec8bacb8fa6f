/*
 * Base binding for layout magnifier_one_dialog_font_sure: keeps the views the code reaches by field.
 */
package com.galrozo.magnifier1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.magnifier1sdk.R;

/**
 * Keeps no view fields. Callers reach the inflated views through getRoot().
 */
public abstract class MagnifierOneDialogFontSureBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 as the local field count.
     */
    protected MagnifierOneDialogFontSureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MagnifierOneDialogFontSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil and the mapper, which expects the root tag
        // "layout/magnifier_one_dialog_font_sure_0".
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_font_sure, root, attachToRoot);
    }

    @NonNull
    public static MagnifierOneDialogFontSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_font_sure, null, false);
    }

    public static MagnifierOneDialogFontSureBinding bind(@NonNull View view) {
        // A view rooted in a different layout yields another binding type, and the cast then
        // throws ClassCastException.
        return (MagnifierOneDialogFontSureBinding) DataBindingUtil.bind(view);
    }
}
