/*
 * Base binding for layout activity_main: keeps the views the code reaches by field.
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
 * Abstract binding for layout activity_main that exposes a frame container and four tab text views
 * as final fields, plus a nullable MainViewModel variable. A subclass supplies the views through
 * the constructor and implements setMainViewModel. getMainViewModel just returns the stored field.
 * Instances are created by the static inflate and bind methods through DataBindingUtil.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.TextView tabHome;

    @NonNull
    public final android.widget.TextView tabDanmu;

    @NonNull
    public final android.widget.TextView tabMagnifier;

    @NonNull
    public final android.widget.TextView tabMine;

    /**
     * Stays null until setMainViewModel is called. The subclass reads it during executeBindings to
     * wire the tabs.
     */
    @Nullable
    protected com.pelnovan.mfsjsp.ui.MainViewModel mMainViewModel;

    /**
     * In the shown subclass, setting this marks the binding dirty so the tab click listeners are
     * rebuilt on the next bind.
     */
    public abstract void setMainViewModel(@Nullable com.pelnovan.mfsjsp.ui.MainViewModel mainViewModel);

    @Nullable
    public com.pelnovan.mfsjsp.ui.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Each view argument is taken from the subclass's mapped bindings array. Because the fields
     * are final, they stay fixed for the binding's lifetime.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.TextView tabHome, android.widget.TextView tabDanmu, android.widget.TextView tabMagnifier, android.widget.TextView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tabHome = tabHome;
        this.tabDanmu = tabDanmu;
        this.tabMagnifier = tabMagnifier;
        this.tabMine = tabMine;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned binding's root is detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ActivityMainBinding) DataBindingUtil.bind(view);
    }
}
