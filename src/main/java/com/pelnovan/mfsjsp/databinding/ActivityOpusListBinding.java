/*
 * Base binding for layout activity_opus_list: keeps the views the code reaches by field.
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
 * Abstract holder for the views of layout activity_opus_list. ActivityOpusListBindingImpl finds
 * these views by id and passes them to the constructor, so callers reach each view through a final
 * field.
 */
public abstract class ActivityOpusListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.LinearLayout llSelectAll;

    @NonNull
    public final android.widget.TextView tvManage;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvSelectedCount;

    /**
     * Parameters arrive in the subclass's slot order, 1 to 8. Swapping two views of the same type,
     * such as two TextViews, would still compile but would bind the wrong view to a field.
     */
    protected ActivityOpusListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount, android.widget.TextView btnClear, android.widget.TextView btnDel, androidx.recyclerview.widget.RecyclerView list, android.widget.LinearLayout llSelectAll, android.widget.TextView tvManage, android.widget.TextView tvNum, android.widget.TextView tvSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.btnClear = btnClear;
        this.btnDel = btnDel;
        this.list = list;
        this.llSelectAll = llSelectAll;
        this.tvManage = tvManage;
        this.tvNum = tvNum;
        this.tvSelectedCount = tvSelectedCount;
    }

    /**
     * The inflated root is added to root as well only when attachToRoot is true.
     */
    @NonNull
    public static ActivityOpusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_opus_list, root, attachToRoot);
    }

    /**
     * Passes no parent and false, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityOpusListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_opus_list, null, false);
    }

    /**
     * Wraps a view that is already inflated. The cast throws ClassCastException if that view
     * belongs to a different data-bound layout.
     */
    public static ActivityOpusListBinding bind(@NonNull View view) {
        return (ActivityOpusListBinding) DataBindingUtil.bind(view);
    }
}
