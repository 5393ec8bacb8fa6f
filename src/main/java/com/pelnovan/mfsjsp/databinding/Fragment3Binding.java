/*
 * Base binding for layout fragment_3: keeps the views the code reaches by field.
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

public abstract class Fragment3Binding extends ViewDataBinding {

    /**
     * Fragment3BindingImpl passes 0 here, as it tracks no observable fields.
     */
    protected Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_3 and returns its binding; with attachToRoot true the inflated layout
        // is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_3, root, attachToRoot);
    }

    @NonNull
    public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, leaving the caller to attach the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_3, null, false);
    }

    public static Fragment3Binding bind(@NonNull View view) {
        // Returns the view's existing binding or a new one; the cast throws ClassCastException if
        // it belongs to another layout.
        return (Fragment3Binding) DataBindingUtil.bind(view);
    }
}
