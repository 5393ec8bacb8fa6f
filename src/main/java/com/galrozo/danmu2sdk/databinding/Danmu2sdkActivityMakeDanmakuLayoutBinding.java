/*
 * Base binding of the danmaku-making screen: the preview, the two colour lists, the text-size and
 * speed seek bars, the direction and screen-orientation options, the ad container and the
 * generate button, plus the view model variable that the Impl binds.
 */
package com.galrozo.danmu2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk;
import com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk;
import com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk;

public abstract class Danmu2sdkActivityMakeDanmakuLayoutBinding extends ViewDataBinding {

    /**
     * Every field from here to textSizeAnchor is set exactly once, by the constructor, from the
     * argument of the same name.
     */
    @NonNull
    public final CardView danmakuCard;

    @NonNull
    public final DanMaKuTextViewDanmu2sdk danmakuView;

    @NonNull
    public final FrameLayout flAdFeedMakeDanmakuDanmu2sdk;

    /**
     * The two colour lists share the RecyclerView type, so only the field name tells the
     * background list from the text list.
     */
    @NonNull
    public final RecyclerView bgColorRecycler;

    @NonNull
    public final RecyclerView textColorRecycler;

    /** Scroll speed, bound to viewModel.speedLevel. */
    @NonNull
    public final SeekBar opacitySeekBar;

    /** Text size, bound to viewModel.textSizeLevel. */
    @NonNull
    public final SeekBar speedSeekBar;

    @NonNull
    public final TitleBarDanmu2sdk toolbar;

    @NonNull
    public final TextView bgColorLabel;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final TextView colorPickerButton;

    @NonNull
    public final TextView fontSizeButton;

    @NonNull
    public final TextView keyboardButton;

    @NonNull
    public final TextView pauseButton;

    @NonNull
    public final TextView screenOrientationTitle;

    @NonNull
    public final TextView scrollSpeedLabel;

    @NonNull
    public final TextView scrollSpeedTitle;

    @NonNull
    public final TextView playButton;

    @NonNull
    public final TextView textColorLabel;

    @NonNull
    public final TextView textSizeLabel;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView speedButton;

    /**
     * These three are typed as plain View, so callers get no widget-specific methods on them
     * without a cast.
     */
    @NonNull
    public final View screenOrientationLabel;

    @NonNull
    public final View scrollSpeedAnchor;

    @NonNull
    public final View textSizeAnchor;

    /**
     * Null until a subclass stores a view model here; getViewModel hands back this reference as it
     * is, so readers must allow for null.
     */
    @Nullable
    protected MakeDanMaKuViewModelDanmu2sdk mViewModel;

    /**
     * The view arguments come after the three library arguments, in field order. Many of them
     * share a type, such as the two SeekBars and the many TextViews, so swapping two of them would
     * still compile but would put the wrong view in each field.
     */
    protected Danmu2sdkActivityMakeDanmakuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView danmakuCard, DanMaKuTextViewDanmu2sdk danmakuView, FrameLayout flAdFeedMakeDanmakuDanmu2sdk,
            RecyclerView bgColorRecycler, RecyclerView textColorRecycler, SeekBar opacitySeekBar, SeekBar speedSeekBar,
            TitleBarDanmu2sdk toolbar, TextView bgColorLabel, TextView sendButton, TextView colorPickerButton,
            TextView fontSizeButton, TextView keyboardButton, TextView pauseButton, TextView screenOrientationTitle,
            TextView scrollSpeedLabel, TextView scrollSpeedTitle, TextView playButton, TextView textColorLabel,
            TextView textSizeLabel, TextView resetButton, TextView speedButton, View screenOrientationLabel,
            View scrollSpeedAnchor, View textSizeAnchor) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // watch; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmakuCard = danmakuCard;
        this.danmakuView = danmakuView;
        this.flAdFeedMakeDanmakuDanmu2sdk = flAdFeedMakeDanmakuDanmu2sdk;
        this.bgColorRecycler = bgColorRecycler;
        this.textColorRecycler = textColorRecycler;
        this.opacitySeekBar = opacitySeekBar;
        this.speedSeekBar = speedSeekBar;
        this.toolbar = toolbar;
        this.bgColorLabel = bgColorLabel;
        this.sendButton = sendButton;
        this.colorPickerButton = colorPickerButton;
        this.fontSizeButton = fontSizeButton;
        this.keyboardButton = keyboardButton;
        this.pauseButton = pauseButton;
        this.screenOrientationTitle = screenOrientationTitle;
        this.scrollSpeedLabel = scrollSpeedLabel;
        this.scrollSpeedTitle = scrollSpeedTitle;
        this.playButton = playButton;
        this.textColorLabel = textColorLabel;
        this.textSizeLabel = textSizeLabel;
        this.resetButton = resetButton;
        this.speedButton = speedButton;
        this.screenOrientationLabel = screenOrientationLabel;
        this.scrollSpeedAnchor = scrollSpeedAnchor;
        this.textSizeAnchor = textSizeAnchor;
    }

    /**
     * No setter is declared here, so writing mViewModel is left to the subclass.
     */
    @Nullable
    public MakeDanMaKuViewModelDanmu2sdk getViewModel() {
        return mViewModel;
    }
}
