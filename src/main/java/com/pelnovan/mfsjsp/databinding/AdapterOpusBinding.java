/*
 * Base binding for layout adapter_opus: keeps the views the code reaches by field.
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
 * Abstract base for adapter_opus bindings. It exposes eight views of one list item as final fields
 * that are set once by the subclass constructor.
 */
public abstract class AdapterOpusBinding extends ViewDataBinding {

    /**
     * View with id btn_export.
     */
    @NonNull
    public final android.widget.ImageView btnExport;

    /**
     * View with id btn_more.
     */
    @NonNull
    public final android.widget.ImageView btnMore;

    /**
     * LinearLayout with id cl_item.
     */
    @NonNull
    public final android.widget.LinearLayout clItem;

    /**
     * ImageView with id iv_img.
     */
    @NonNull
    public final android.widget.ImageView ivImg;

    /**
     * ImageView with id iv_select.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * ImageView with id select_box.
     */
    @NonNull
    public final android.widget.ImageView selectBox;

    /**
     * TextView with id tv_duration.
     */
    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * TextView with id tv_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters run in the same order as the fields. The subclass passes slots 1 to 8 in this
     * order, so reordering them here breaks that mapping.
     */
    protected AdapterOpusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnExport, android.widget.ImageView btnMore, android.widget.LinearLayout clItem, android.widget.ImageView ivImg, android.widget.ImageView ivSelect, android.widget.ImageView selectBox, android.widget.TextView tvDuration, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExport = btnExport;
        this.btnMore = btnMore;
        this.clItem = clItem;
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.selectBox = selectBox;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterOpusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies layout parameters but the item is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_opus, root, attachToRoot);
    }

    @NonNull
    public static AdapterOpusBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes are dropped until the caller
        // attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_opus, null, false);
    }

    public static AdapterOpusBinding bind(@NonNull View view) {
        // The cast requires an adapter_opus root. A binding already stored on the view is returned
        // rather than a new one.
        return (AdapterOpusBinding) DataBindingUtil.bind(view);
    }
}
