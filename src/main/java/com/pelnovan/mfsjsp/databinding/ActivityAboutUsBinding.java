/*
 * Base binding for layout activity_about_us: keeps the views the code reaches by field.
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
 * Keeps no view fields. The inflated layout is reached through getRoot(), and instances come from
 * the static factories via DataBindingUtil.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root. False uses root only for layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view is the root of a different layout.
        return (ActivityAboutUsBinding) DataBindingUtil.bind(view);
    }
}
