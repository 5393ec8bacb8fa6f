/*
 * Base binding for layout magnifier_one_dialog_request_permission: keeps the views the code reaches by field.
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

public abstract class MagnifierOneDialogRequestPermissionBinding extends ViewDataBinding {

    /**
     * Filled from bindings[1], the slot of R.id.title_text.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from bindings[2], the slot of R.id.content_text.
     */
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * A TextView, not a Button, so any click handling is set on it directly. Filled from
     * bindings[3].
     */
    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * A TextView filled from bindings[4], the slot of R.id.sure_button.
     */
    @NonNull
    public final android.widget.TextView sureButton;

    /**
     * The parameters come in slot order, 1 to 4. Changing their order here without changing the
     * Impl would put text views into the wrong fields.
     */
    protected MagnifierOneDialogRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView contentText, android.widget.TextView cancelButton, android.widget.TextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
    }

    @NonNull
    public static MagnifierOneDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root. False uses root only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_request_permission, root, attachToRoot);
    }

    @NonNull
    public static MagnifierOneDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.magnifier_one_dialog_request_permission, null, false);
    }

    public static MagnifierOneDialogRequestPermissionBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view is the root of a different layout.
        return (MagnifierOneDialogRequestPermissionBinding) DataBindingUtil.bind(view);
    }
}
