/*
 * Base binding for a dialog layout that exposes its cancel and confirm buttons, tip TextView and
 * anchor View; the title ImageView passed in is not kept.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.R;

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

    @NonNull
    public static Danmu2sdkDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_dialog_delete, root, attachToRoot);
    }

    @NonNull
    public static Danmu2sdkDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_dialog_delete, null, false);
    }
}
