/*
 * Base binding for layout activity_login_account_new: keeps the views the code reaches by field.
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
 * Abstract binding for layout activity_login_account_new that holds no view fields or variables,
 * so only ViewDataBinding behaviour is available on it. The static inflate and bind methods go
 * through DataBindingUtil, which yields the concrete binding for this layout.
 */
public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {

    protected ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account_new, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting root is not attached to any view group.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account_new, null, false);
    }

    public static ActivityLoginAccountNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating one.
        return (ActivityLoginAccountNewBinding) DataBindingUtil.bind(view);
    }
}
