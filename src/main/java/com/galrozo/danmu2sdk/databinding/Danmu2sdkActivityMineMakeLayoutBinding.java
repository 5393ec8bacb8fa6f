/*
 * Base binding that exposes a screen's clear button and RecyclerView to callers; the title bar
 * passed to the constructor is not kept as a field.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk;

public abstract class Danmu2sdkActivityMineMakeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views come already
     * found in the layout.
     */
    public Danmu2sdkActivityMineMakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBarDanmu2sdk topBar, TextView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.clearButton = clearButton;
    }
}
