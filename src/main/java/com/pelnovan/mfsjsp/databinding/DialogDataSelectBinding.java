/*
 * Base binding for layout dialog_data_select: keeps the views the code reaches by field.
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
 * Abstract base for dialog_data_select bindings. It exposes the list and the cancel button as
 * final fields set by the subclass constructor.
 */
public abstract class DialogDataSelectBinding extends ViewDataBinding {

    /**
     * TextView with id btn_cancel. It comes first in the constructor although its slot is 2.
     */
    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * RecyclerView with id rv_list, taken from slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The parameter order is btnCancel, then rvList, which differs from the slot order. The
     * subclass swaps the slots to match this order.
     */
    protected DialogDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root supplies layout parameters but does not receive the view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_data_select, root, attachToRoot);
    }

    @NonNull
    public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_ attributes are not applied until the view
        // is attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_data_select, null, false);
    }

    public static DialogDataSelectBinding bind(@NonNull View view) {
        // The cast requires a dialog_data_select root. An existing binding on the view is returned
        // as is.
        return (DialogDataSelectBinding) DataBindingUtil.bind(view);
    }
}
