/*
 * Base binding for layout activity_tab: keeps the views the code reaches by field.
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
 * Abstract holder for the three views of layout activity_tab. ActivityTabBindingImpl fills these
 * fields from views it finds by id.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {

    /**
     * The three view fields are each assigned once in the constructor and never change. Being
     * non-null depends on the layout keeping each id.
     */
    @NonNull
    public final com.dalnomex.tools.videoedit.weight.TitleBar titleBar;

    @NonNull
    public final com.dalnomex.tools.widgets.MyTabLayout myTabs;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameter order matches the subclass's slots: title bar from slot 1, tabs from slot 2, pager
     * from slot 3.
     */
    protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalnomex.tools.videoedit.weight.TitleBar titleBar, com.dalnomex.tools.widgets.MyTabLayout myTabs,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.myTabs = myTabs;
        this.viewPager = viewPager;
    }

    /**
     * Adds the new root to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tab, root, attachToRoot);
    }

    /**
     * Inflates the layout without a parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tab, null, false);
    }

    /**
     * Binds an inflated view. The cast throws if the view belongs to another layout.
     */
    public static ActivityTabBinding bind(@NonNull View view) {
        return (ActivityTabBinding) DataBindingUtil.bind(view);
    }
}
