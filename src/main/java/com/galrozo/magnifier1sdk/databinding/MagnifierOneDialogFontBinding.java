/*
 * Base binding for layout magnifier_one_dialog_font: keeps the views the code reaches by field.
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
 * Keeps no view fields. The inflated views are reached through getRoot() of ViewDataBinding.
 */
public abstract class MagnifierOneDialogFontBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 as the local field count.
     */
    protected MagnifierOneDialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MagnifierOneDialogFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper's tag check for
        // "layout/magnifier_one_dialog_font_0" applies.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_font, root, attachToRoot);
    }

    @NonNull
    public static MagnifierOneDialogFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_font, null, false);
    }

    public static MagnifierOneDialogFontBinding bind(@NonNull View view) {
        // A view rooted in another layout yields another binding type, and the cast then throws
        // ClassCastException.
        return (MagnifierOneDialogFontBinding) DataBindingUtil.bind(view);
    }
}
