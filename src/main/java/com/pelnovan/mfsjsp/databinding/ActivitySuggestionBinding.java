/*
 * Base binding for layout activity_suggestion: keeps the views the code reaches by field.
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
 * Binding for activity_suggestion. It has no view fields, so callers only use getRoot().
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    /**
     * Only the shared arguments are needed; the subclass passes 0 for the local field count.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new root joins root only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }

    /**
     * Leaves the new root without a parent; the caller adds getRoot() to the screen itself.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }

    /**
     * Finds or creates the binding for an inflated view. The cast fails for a view from another
     * layout.
     */
    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return (ActivitySuggestionBinding) DataBindingUtil.bind(view);
    }
}
