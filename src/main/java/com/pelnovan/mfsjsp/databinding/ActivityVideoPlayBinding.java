/*
 * Base binding for layout activity_video_play: keeps the views the code reaches by field.
 */
package com.pelnovan.mfsjsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.mfsjsp.R;

/**
 * Abstract holder for the eight views of layout activity_video_play. ActivityVideoPlayBindingImpl
 * finds them by id and hands them over through the constructor.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView delete;

    @NonNull
    public final android.widget.TextView export;

    @NonNull
    public final android.widget.ImageView playToggle;

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    @NonNull
    public final android.widget.TextView rename;

    @NonNull
    public final android.widget.TextView currentTime;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Parameters follow the subclass's slot order 1 to 8. The five TextViews share a type, so a
     * misordered pair would compile but bind the wrong view.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete, android.widget.TextView export, android.widget.ImageView playToggle, com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.TextView rename, android.widget.TextView currentTime, android.widget.TextView durationText, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.export = export;
        this.playToggle = playToggle;
        this.playerView = playerView;
        this.rename = rename;
        this.currentTime = currentTime;
        this.durationText = durationText;
        this.progressBar = progressBar;
    }

    /**
     * The inflated root is also added to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_play, root, attachToRoot);
    }

    /**
     * Inflates the layout with no parent and leaves it detached; the caller attaches getRoot().
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_play, null, false);
    }

    /**
     * Binds a view that is already inflated. The cast throws ClassCastException if the view
     * belongs to another layout.
     */
    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return (ActivityVideoPlayBinding) DataBindingUtil.bind(view);
    }
}
