/*
 * Base binding for layout adapter_home_btn: keeps the views the code reaches by field.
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
 * Abstract base for adapter_home_btn bindings. The static factories here return the concrete
 * subclass that DataBindingUtil picks for the layout.
 */
public abstract class AdapterHomeBtnBinding extends ViewDataBinding {

    /**
     * The ImageView with id icon, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView icon;

    protected AdapterHomeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static AdapterHomeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the new view is not added to root, but root still supplies
        // its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_home_btn, root, attachToRoot);
    }

    @NonNull
    public static AdapterHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root element are not applied until the
        // caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_home_btn, null, false);
    }

    public static AdapterHomeBtnBinding bind(@NonNull View view) {
        // The cast relies on the view being the root of adapter_home_btn. If a binding is already
        // stored on the view, DataBindingUtil returns that one.
        return (AdapterHomeBtnBinding) DataBindingUtil.bind(view);
    }
}
