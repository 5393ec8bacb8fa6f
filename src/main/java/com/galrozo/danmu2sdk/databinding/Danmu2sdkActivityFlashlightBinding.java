/*
 * Holds typed references to the flashlight screen's ad container and its two toggle images, set
 * once in the constructor.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk;

public abstract class Danmu2sdkActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdFlashlight;
  @NonNull
  public final ImageView ivFlashlightSelf;
  @NonNull
  public final ImageView ivToggleClose;
  @NonNull
  public final ImageView ivToggleOpen;
  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields.
   */
  public Danmu2sdkActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdFlashlight, ImageView ivFlashlightSelf, ImageView ivToggleClose,
      ImageView ivToggleOpen, TitleBarDanmu2sdk titleBarDanmu2sdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdFlashlight = flAdFlashlight;
    this.ivFlashlightSelf = ivFlashlightSelf;
    this.ivToggleClose = ivToggleClose;
    this.ivToggleOpen = ivToggleOpen;
  }
}
