/*
 * Base binding for layout dialog_tip: keeps the views the code reaches by field.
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
 * Abstract base for dialog_tip bindings. It exposes a close icon, a title, a content text and a
 * confirm button as final fields set once at construction.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    /**
     * ImageView with id btn_close, from slot 1.
     */
    @NonNull
    public final android.widget.ImageView btnClose;

    /**
     * TextView with id tv_title, from slot 2.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * TextView with id tv_content, from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * TextView with id btn_confirm, from slot 4. It is typed as a TextView, not a Button.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * The parameter order matches slots 1 to 4 of the subclass map. Reordering either side without
     * the other assigns the wrong views or fails a cast.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root shapes the layout parameters and the view stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are ignored until the view is
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }

    public static DialogTipBinding bind(@NonNull View view) {
        // The cast requires a dialog_tip root. An existing binding on the view is returned.
        return (DialogTipBinding) DataBindingUtil.bind(view);
    }
}
