/*
 * Base binding for layout activity_contact_us: keeps the views the code reaches by field.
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
 * Abstract binding for layout activity_contact_us that holds no view fields or variables of its
 * own, so an instance carries only what ViewDataBinding provides. The static inflate and bind
 * methods go through DataBindingUtil, which builds the concrete binding for this layout.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no layout parameters from
        // a parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ActivityContactUsBinding) DataBindingUtil.bind(view);
    }
}
