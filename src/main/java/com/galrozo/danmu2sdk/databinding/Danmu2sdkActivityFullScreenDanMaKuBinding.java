/*
 * Exposes the full-screen danmaku screen's preview view, control group, back button, text-size
 * row, size seek bar and size label as typed fields assigned once in the constructor.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk;

public abstract class Danmu2sdkActivityFullScreenDanMaKuBinding extends ViewDataBinding {
  @NonNull
  public final DanMaKuTextViewDanmu2sdk danmakuPreview;
  @NonNull
  public final Group controlGroup;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final LinearLayout textSizeLayout;
  @NonNull
  public final SeekBar wordSizeSeekBar;
  @NonNull
  public final TextView wordSizeText;
  /**
   * The parameter order differs from the subclass's slot order: wordSizeSeekBar comes from slot 6
   * and wordSizeText from slot 5. If this signature changes, the two must not be swapped at the
   * call site.
   */
  public Danmu2sdkActivityFullScreenDanMaKuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DanMaKuTextViewDanmu2sdk danmakuPreview, Group controlGroup,
      ImageView backButton, LinearLayout textSizeLayout, SeekBar wordSizeSeekBar,
      TextView wordSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuPreview = danmakuPreview;
    this.controlGroup = controlGroup;
    this.backButton = backButton;
    this.textSizeLayout = textSizeLayout;
    this.wordSizeSeekBar = wordSizeSeekBar;
    this.wordSizeText = wordSizeText;
  }
}
