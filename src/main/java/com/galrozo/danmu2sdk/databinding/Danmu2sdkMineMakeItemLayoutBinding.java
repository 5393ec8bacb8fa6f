/*
 * Base binding for layout danmu2sdk_mine_make_item_layout: keeps the views the code reaches by field.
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
 * Holds the two TextViews of this item layout, tvContent and btnAction; the protected constructor
 * leaves creation to a subclass and to inflate.
 */
public abstract class Danmu2sdkMineMakeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * btnAction is a TextView, not a Button, so it takes clicks through a listener like any view.
     */
    @NonNull
    public final android.widget.TextView btnAction;

    /**
     * Both TextView arguments share a type, so swapping them would compile yet put each view in
     * the other's field.
     */
    protected Danmu2sdkMineMakeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.btnAction = btnAction;
    }

    /**
     * Delegates to DataBindingUtil.inflate; a parent with attachToRoot false gives the root layout
     * params without adding it.
     */
    @NonNull
    public static Danmu2sdkMineMakeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_mine_make_item_layout, root, attachToRoot);
    }

    @NonNull
    public static Danmu2sdkMineMakeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_mine_make_item_layout, null, false);
    }
}
