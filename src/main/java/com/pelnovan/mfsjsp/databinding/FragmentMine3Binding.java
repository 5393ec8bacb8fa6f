/*
 * Base binding for layout fragment_mine3: keeps the views the code reaches by field.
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

public abstract class FragmentMine3Binding extends ViewDataBinding {

    /**
     * FragmentMine3BindingImpl passes 0, as it tracks no observable fields.
     */
    protected FragmentMine3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_mine3 and returns its binding; with attachToRoot true the layout is
        // also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine3, root, attachToRoot);
    }

    @NonNull
    public static FragmentMine3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the caller attaches the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine3, null, false);
    }

    public static FragmentMine3Binding bind(@NonNull View view) {
        // Yields the view's existing binding or a new one; the cast throws ClassCastException if
        // the view holds another layout's binding.
        return (FragmentMine3Binding) DataBindingUtil.bind(view);
    }
}
