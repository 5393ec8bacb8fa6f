/*
 * Base binding for the layout danmu2sdk_item_choose_color_layout: holds the views that its callers use.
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
 * Holds three views: layoutColorItem, viewSelected and ivColor. Here the layout's root is itself
 * one of the fields.
 */
public abstract class Danmu2sdkItemChooseColorLayoutBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the mapped array, which is the layout's root.
     */
    @NonNull
    public final android.widget.FrameLayout layoutColorItem;

    @NonNull
    public final android.view.View viewSelected;

    @NonNull
    public final android.widget.ImageView ivColor;

    public Danmu2sdkItemChooseColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutColorItem, android.view.View viewSelected, android.widget.ImageView ivColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutColorItem = layoutColorItem;
        this.viewSelected = viewSelected;
        this.ivColor = ivColor;
    }

    /**
     * Delegates to DataBindingUtil.inflate; passing a parent with attachToRoot false lets the root
     * take layout params from it without being added to it.
     */
    @NonNull
    public static Danmu2sdkItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_item_choose_color_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no parent to resolve against.
     */
    @NonNull
    public static Danmu2sdkItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_item_choose_color_layout, null, false);
    }
}
