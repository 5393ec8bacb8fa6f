/*
 * Base binding for layout danmu2sdk_mine_make_ad_layout: keeps the views the code reaches by field.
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
 * Holds the single FrameLayout of this layout; the constructor is protected, so only a subclass
 * builds one and callers go through inflate.
 */
public abstract class Danmu2sdkMineMakeAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdMineMakeDanmu2sdk;

    /**
     * Passes the three library arguments to ViewDataBinding, then keeps the container in its final
     * field.
     */
    protected Danmu2sdkMineMakeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAdMineMakeDanmu2sdk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdMineMakeDanmu2sdk = flAdMineMakeDanmu2sdk;
    }

    /**
     * Delegates to DataBindingUtil.inflate with this layout's id, which picks the concrete
     * subclass.
     */
    @NonNull
    public static Danmu2sdkMineMakeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_mine_make_ad_layout, root, attachToRoot);
    }

    /**
     * No parent and no attach, so the caller adds the returned root itself.
     */
    @NonNull
    public static Danmu2sdkMineMakeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_mine_make_ad_layout, null, false);
    }
}
