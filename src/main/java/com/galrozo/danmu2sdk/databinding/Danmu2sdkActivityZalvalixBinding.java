/*
 * Base binding that exposes a zalvalix screen's input field, container FrameLayout, title bar
 * and preview button to callers.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk;

public abstract class Danmu2sdkActivityZalvalixBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TitleBarDanmu2sdk titleBar;

    @NonNull
    public final TextView previewButton;

    /**
     * The FrameLayout argument is stored as adContainer and topBar as titleBar.
     * contentLabelTextView is accepted but not kept as a field.
     */
    public Danmu2sdkActivityZalvalixBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEditText, FrameLayout fullContainer, TitleBarDanmu2sdk topBar, TextView contentLabelTextView, TextView previewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.adContainer = fullContainer;
        this.titleBar = topBar;
        this.previewButton = previewButton;
    }
}
