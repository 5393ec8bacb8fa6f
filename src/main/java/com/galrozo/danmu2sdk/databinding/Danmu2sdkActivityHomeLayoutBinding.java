/*
 * Gives typed access to the home screen's root FrameLayout, which is the entire layout, as
 * rootFrame.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Danmu2sdkActivityHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;
  public Danmu2sdkActivityHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
