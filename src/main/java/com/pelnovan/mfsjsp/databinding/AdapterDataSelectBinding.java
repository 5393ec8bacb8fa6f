/*
 * Base binding for layout adapter_data_select: keeps the views the code reaches by field.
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
 * Abstract holder for the three views of layout adapter_data_select. A subclass finds them by id
 * and passes them to the constructor.
 */
public abstract class AdapterDataSelectBinding extends ViewDataBinding {

    /**
     * The three view fields are each assigned once in the constructor. Non-null only while the
     * layout keeps each id.
     */
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.view.View line;

    /**
     * The subclass must pass content, itemLayout and line in this order. Their types all differ,
     * so a misordered cast would fail when the binding is built.
     */
    protected AdapterDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.LinearLayout itemLayout, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.itemLayout = itemLayout;
        this.line = line;
    }

    /**
     * The new root is added to root only when attachToRoot is true.
     */
    @NonNull
    public static AdapterDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_data_select, root, attachToRoot);
    }

    /**
     * Inflates the layout without a parent and detached; the caller attaches getRoot().
     */
    @NonNull
    public static AdapterDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_data_select, null, false);
    }

    /**
     * Binds an inflated view. The cast throws if the view comes from another layout.
     */
    public static AdapterDataSelectBinding bind(@NonNull View view) {
        return (AdapterDataSelectBinding) DataBindingUtil.bind(view);
    }
}
