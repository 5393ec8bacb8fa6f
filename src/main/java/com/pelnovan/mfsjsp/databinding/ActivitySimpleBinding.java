/*
 * Base binding for layout activity_simple: keeps the views the code reaches by field.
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
 * Binding for activity_simple. It holds no view references, so the layout is used only through
 * getRoot().
 */
public abstract class ActivitySimpleBinding extends ViewDataBinding {

    /**
     * Passes the shared arguments through; the local field count given by the subclass is 0.
     */
    protected ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the new root is also added to root.
     */
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_simple, root, attachToRoot);
    }

    /**
     * Inflates the layout without a parent and without attaching it; adding getRoot() to a
     * container is up to the caller.
     */
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_simple, null, false);
    }

    /**
     * Binds a view that is already inflated. A view from another layout makes the cast throw.
     */
    public static ActivitySimpleBinding bind(@NonNull View view) {
        return (ActivitySimpleBinding) DataBindingUtil.bind(view);
    }
}
