/*
 * Base binding for the layout danmu2sdk_fragment_home_layout: holds the views that its callers use.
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
 * Holds the home layout's eight btn views and one FrameLayout; each is final and set once by the
 * constructor.
 */
public abstract class Danmu2sdkFragmentHomeLayoutBinding extends ViewDataBinding {

    /**
     * The eight btn fields are plain View, so callers can attach click listeners but get no
     * widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View btnToMake;

    @NonNull
    public final android.view.View btnWenrouColor;

    @NonNull
    public final android.view.View btnDeepColor;

    @NonNull
    public final android.view.View btnHighLightColor;

    @NonNull
    public final android.view.View btnErciyuanColor;

    @NonNull
    public final android.view.View btnToMineMake;

    @NonNull
    public final android.view.View btnToZalvalix;

    @NonNull
    public final android.view.View btnToFlashlight;

    /**
     * Typed as FrameLayout, the one container among these fields, so child views can be added to
     * it at run time.
     */
    @NonNull
    public final android.widget.FrameLayout flAdHomeDanmu2sdk;

    /**
     * Nine view arguments follow the three library ones in field order; the eight View arguments
     * share a type, so a swapped pair would compile and put the wrong view in each field.
     */
    public Danmu2sdkFragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnToMake, android.view.View btnWenrouColor, android.view.View btnDeepColor, android.view.View btnHighLightColor, android.view.View btnErciyuanColor, android.view.View btnToMineMake, android.view.View btnToZalvalix, android.view.View btnToFlashlight, android.widget.FrameLayout flAdHomeDanmu2sdk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToMake = btnToMake;
        this.btnWenrouColor = btnWenrouColor;
        this.btnDeepColor = btnDeepColor;
        this.btnHighLightColor = btnHighLightColor;
        this.btnErciyuanColor = btnErciyuanColor;
        this.btnToMineMake = btnToMineMake;
        this.btnToZalvalix = btnToZalvalix;
        this.btnToFlashlight = btnToFlashlight;
        this.flAdHomeDanmu2sdk = flAdHomeDanmu2sdk;
    }

    /**
     * Delegates to DataBindingUtil.inflate with this layout's id; the generic return casts the
     * result to this type.
     */
    @NonNull
    public static Danmu2sdkFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_fragment_home_layout, root, attachToRoot);
    }

    /**
     * Same as above, but with no parent and no attach, which leaves the caller to place the root.
     */
    @NonNull
    public static Danmu2sdkFragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.danmu2sdk_fragment_home_layout, null, false);
    }
}
