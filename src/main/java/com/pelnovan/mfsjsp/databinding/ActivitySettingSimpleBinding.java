/*
 * Base binding for layout activity_setting_simple: keeps the views the code reaches by field.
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
 * Binding for activity_setting_simple that exposes no view fields. Callers reach this layout only
 * through getRoot().
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    /**
     * Takes only the common arguments; the subclass passes 0 for the local field count.
     */
    protected ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new root is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting_simple, root, attachToRoot);
    }

    /**
     * Inflates the layout detached, with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting_simple, null, false);
    }

    /**
     * Returns the binding for a view that is already inflated. The cast fails if the view comes
     * from another layout.
     */
    public static ActivitySettingSimpleBinding bind(@NonNull View view) {
        return (ActivitySettingSimpleBinding) DataBindingUtil.bind(view);
    }
}
