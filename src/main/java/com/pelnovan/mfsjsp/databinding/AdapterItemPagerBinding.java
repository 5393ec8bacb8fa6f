/*
 * Base binding for layout adapter_item_pager: keeps the views the code reaches by field.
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
 * Abstract base for adapter_item_pager bindings. It holds no view fields, so callers reach views
 * only through the root.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through. The subclass passes 0.
     */
    protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and does not receive
        // the view.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_item_pager, root, attachToRoot);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are ignored until the view is
        // added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_item_pager, null, false);
    }

    public static AdapterItemPagerBinding bind(@NonNull View view) {
        // The cast fails if the view is not an adapter_item_pager root. An existing binding on the
        // view is returned as is.
        return (AdapterItemPagerBinding) DataBindingUtil.bind(view);
    }
}
