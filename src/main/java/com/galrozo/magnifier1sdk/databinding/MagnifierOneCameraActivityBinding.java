/*
 * Base binding for layout magnifier_one_camera_activity: keeps the views the code reaches by field.
 */
package com.galrozo.magnifier1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.magnifier1sdk.R;

/**
 * Instances come from the static factories. They go through DataBindingUtil to this module's
 * mapper, which builds MagnifierOneCameraActivityBindingImpl after checking the root's tag.
 */
public abstract class MagnifierOneCameraActivityBinding extends ViewDataBinding {

    /**
     * The Impl fills this field from bindings[0], the root slot, so it is the layout's root view
     * itself.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    protected MagnifierOneCameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static MagnifierOneCameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root only
        // supplies layout parameters, and a null root means none.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_camera_activity, root, attachToRoot);
    }

    @NonNull
    public static MagnifierOneCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container until the caller adds it to one.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_camera_activity, null, false);
    }

    public static MagnifierOneCameraActivityBinding bind(@NonNull View view) {
        // The view must be this layout's root with the "layout/magnifier_one_camera_activity_0"
        // tag. A view rooted in another layout yields another binding type, and the cast then
        // throws ClassCastException.
        return (MagnifierOneCameraActivityBinding) DataBindingUtil.bind(view);
    }
}
