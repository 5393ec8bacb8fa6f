/*
 * Base binding for the layout danmu2sdk_dialog_edit_danmaku: holds the views that its callers use.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.R;

/**
 * Abstract holder of the dialog's three views; a concrete subclass finds them and passes them to
 * the public constructor.
 */
public abstract class Danmu2sdkDialogEditDanmakuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The three library arguments go to ViewDataBinding first, and each view argument then lands
     * in the final field of the same name.
     */
    public Danmu2sdkDialogEditDanmakuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Delegates to DataBindingUtil.inflate with this layout's id, so the binding type comes from
     * that layout and not from the caller.
     */
    @NonNull
    public static Danmu2sdkDialogEditDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_dialog_edit_danmaku, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static Danmu2sdkDialogEditDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_dialog_edit_danmaku, null, false);
    }
}
