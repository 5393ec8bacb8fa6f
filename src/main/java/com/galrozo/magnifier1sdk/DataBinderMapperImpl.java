/*
 * Maps this module's layout resources to their binding classes, the same way as the other
 * modules' mappers: layout id to a local number, root tag check, then the matching binding.
 */
package com.galrozo.magnifier1sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.magnifier1sdk.databinding.MagnifierOneCameraActivityBindingImpl;
import com.galrozo.magnifier1sdk.databinding.MagnifierOneCameraFragmentBindingImpl;
import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogRequestPermissionBindingImpl;
import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogFontBindingImpl;
import com.galrozo.magnifier1sdk.databinding.MagnifierOneDialogFontSureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolution works in two stages: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local
 * number from 1 to 5, and the switch then checks the root's tag before building the binding.
 * Adding a layout means touching four places together: a LAYOUT_ constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MAGNIFIERONECAMERAACTIVITY = 1;
  private static final int LAYOUT_MAGNIFIERONECAMERAFRAGMENT = 2;
  private static final int LAYOUT_MAGNIFIERONEDIALOGREQUESTPERMISSION = 3;
  private static final int LAYOUT_MAGNIFIERONEDIALOGFONT = 4;
  private static final int LAYOUT_MAGNIFIERONEDIALOGFONTSURE = 5;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity 5 holds one
   * entry per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_one_camera_activity, LAYOUT_MAGNIFIERONECAMERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_one_camera_fragment, LAYOUT_MAGNIFIERONECAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_one_dialog_request_permission, LAYOUT_MAGNIFIERONEDIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_one_dialog_font, LAYOUT_MAGNIFIERONEDIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnifier_one_dialog_font_sure, LAYOUT_MAGNIFIERONEDIALOGFONTSURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.magnifier_one_dialog_font gives 4 and goes to that case. An id from
    // another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the string tag "layout/<name>_0" of the matched layout. A missing
      // tag fails here, before any layout is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAGNIFIERONECAMERAACTIVITY: {
          // equals is called on the constant, so a tag of another type or another layout's name
          // falls through to the IllegalArgumentException, which names both the layout and the tag
          // it received.
          if ("layout/magnifier_one_camera_activity_0".equals(tag)) {
            return new MagnifierOneCameraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_one_camera_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNIFIERONECAMERAFRAGMENT: {
          if ("layout/magnifier_one_camera_fragment_0".equals(tag)) {
            return new MagnifierOneCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_one_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNIFIERONEDIALOGREQUESTPERMISSION: {
          if ("layout/magnifier_one_dialog_request_permission_0".equals(tag)) {
            return new MagnifierOneDialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_one_dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNIFIERONEDIALOGFONT: {
          if ("layout/magnifier_one_dialog_font_0".equals(tag)) {
            return new MagnifierOneDialogFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_one_dialog_font is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNIFIERONEDIALOGFONTSURE: {
          if ("layout/magnifier_one_dialog_font_sure_0".equals(tag)) {
            return new MagnifierOneDialogFontSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_one_dialog_font_sure is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from several root views, so this overload returns
    // null for any id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "no layout" value that getDataBinder's
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // The keys are exactly the tag strings getDataBinder compares, so this runs its tag check in
    // reverse: tag in, R.layout id out.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, and it gives "_all". Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers, one from the androidx base adapters and one from
    // com.svkj.basemvvm, so their layouts and ids can be looked up beside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names by id. This module has no variables of its own, so its single entry is
   * id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These entries must be kept in step with the switch in getDataBinder. A tag added there but not
   * here makes getLayoutId return 0 for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/magnifier_one_camera_activity_0", com.galrozo.magnifier1sdk.R.layout.magnifier_one_camera_activity);
      sKeys.put("layout/magnifier_one_camera_fragment_0", com.galrozo.magnifier1sdk.R.layout.magnifier_one_camera_fragment);
      sKeys.put("layout/magnifier_one_dialog_request_permission_0", com.galrozo.magnifier1sdk.R.layout.magnifier_one_dialog_request_permission);
      sKeys.put("layout/magnifier_one_dialog_font_0", com.galrozo.magnifier1sdk.R.layout.magnifier_one_dialog_font);
      sKeys.put("layout/magnifier_one_dialog_font_sure_0", com.galrozo.magnifier1sdk.R.layout.magnifier_one_dialog_font_sure);
    }
  }
}
