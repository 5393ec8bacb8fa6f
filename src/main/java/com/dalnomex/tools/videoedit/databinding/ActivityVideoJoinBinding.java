/*
 * Base binding for the layout activity_video_join: holds the views that its callers use.
 */
package com.dalnomex.tools.videoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The Impl subclass finds the views and hands them in, while this class only keeps them as final
 * fields, so callers can use either type.
 */
public abstract class ActivityVideoJoinBinding extends ViewDataBinding {

    /**
     * Every field is marked non-null, but the constructor does not check, so the Impl must pass a
     * view for each one.
     */
    @NonNull
    public final android.widget.LinearLayout clRoot;

    /**
     * Its back icon finishes the screen when its context is an Activity.
     */
    @NonNull
    public final com.dalnomex.tools.videoedit.weight.TitleBar titleBar;

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView rxPlayer;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final app.videoedit.handlers.widget.timeline.TimeLineView timeLineView;

    /**
     * The clip strip; it shows no frames until setVideoData is called.
     */
    @NonNull
    public final com.dalnomex.tools.videoedit.weight.videoclip.VideoFrameView rvFrame;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The argument order must match the Impl's bindings array: clRoot is slot 0 and titleBar
     * through tvSave are slots 1 to 11, as sViewsWithIds numbers them. _localFieldCount is the
     * number of observed fields, which the Impl passes as 0.
     */
    public ActivityVideoJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clRoot, com.dalnomex.tools.videoedit.weight.TitleBar titleBar, com.google.android.exoplayer2.ui.PlayerView rxPlayer, android.widget.ImageView ivPlay, android.widget.SeekBar seekBar, app.videoedit.handlers.widget.timeline.TimeLineView timeLineView, com.dalnomex.tools.videoedit.weight.videoclip.VideoFrameView rvFrame, android.widget.ImageView ivLeft, android.widget.ImageView ivRight, android.widget.TextView tvAdd, android.widget.TextView tvDelete, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.titleBar = titleBar;
        this.rxPlayer = rxPlayer;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.timeLineView = timeLineView;
        this.rvFrame = rvFrame;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
}
