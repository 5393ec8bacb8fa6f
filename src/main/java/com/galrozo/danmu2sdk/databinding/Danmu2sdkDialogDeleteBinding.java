/*
 * Base binding for a dialog layout that exposes its cancel and confirm buttons, tip TextView and
 * anchor View; the title ImageView passed in is not kept.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Danmu2sdkDialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tipTextView;

    @NonNull
    public final View anchorView;

    public static final int defaultIndex = 0;

    /**
     * tipContentTextView is stored as tipTextView; the other kept views keep their parameter
     * names.
     */
    public Danmu2sdkDialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleLabelImageView, TextView cancelButton, TextView confirmButton, TextView tipContentTextView, View anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tipTextView = tipContentTextView;
        this.anchorView = anchorView;
    }
}
