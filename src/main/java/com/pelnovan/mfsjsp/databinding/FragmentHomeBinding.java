/*
 * Base binding for layout fragment_home: keeps the views the code reaches by field.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so these view references never change for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView menu;

    @NonNull
    public final android.widget.TextView works;

    @NonNull
    public final android.widget.TextView play;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The four views arrive in the order menu, works, play, list and are stored unchanged, so a
     * subclass must pass them in this order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView menu, android.widget.TextView works, android.widget.TextView play, androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menu = menu;
        this.works = works;
        this.play = play;
        this.list = list;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home and returns its binding with all four view fields filled;
        // attachToRoot true also adds the layout to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller attaches the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view belongs to another layout's binding.
        return (FragmentHomeBinding) DataBindingUtil.bind(view);
    }
}
