/*
 * Maps the com.dalnomex.tools.videoedit module's layouts to their binding classes: the root's tag
 * "layout/<name>_0" must match the layout asked for.
 */
package com.dalnomex.tools.videoedit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.R;
import com.dalnomex.tools.videoedit.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only activity_video_join is checked against its root tag, and a wrong tag throws instead
        // of returning null.
        if (layoutId == R.layout.activity_video_join) {
            Object tag = view.getTag();
            if ("layout/activity_video_join_0".equals(tag)) {
                return new ActivityVideoJoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_join is invalid. Received: " + tag);
        }
        // The other six layouts build their binding straight from the view. They make no tag check
        // and ignore the component.
        if (layoutId == R.layout.activity_video_rotate) return new ActivityVideoRotateBinding(view);
        if (layoutId == R.layout.activity_video_filter) return new ActivityVideoFilterBinding(view);
        if (layoutId == R.layout.activity_video_md5) return new ActivityVideoMd5Binding(view);
        if (layoutId == R.layout.activity_video_md5_result) return new ActivityVideoMd5ResultBinding(view);
        if (layoutId == R.layout.activity_photo_clear) return new ActivityPhotoClearBinding(view);
        if (layoutId == R.layout.activity_add_mark) return new ActivityAddMarkBinding(view);
        // An unknown layout id returns null, meaning this mapper has no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several roots, so a lookup by a view array always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only the join layout's tag resolves to a layout id, and any other tag, null included,
        // gives 0.
        return "layout/activity_video_join_0".equals(tag) ? R.layout.activity_video_join : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR id 0 is the binding library's "_all" id, and no other id is named here.
        return localId == 0 ? "_all" : null;
    }
}
