/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId runs the reverse path, from such a tag string back to the resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The tables are filled in static initializers, and the methods shown here only
 * read them.
 */
package com.galrozo.danmu2sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityFlashlightBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityFullScreenDanMaKuBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityHomeLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityMakeDanmakuLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityMineMakeLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityZalvalixBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkDialogDeleteBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkDialogEditDanmakuBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkFragmentHomeLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkItemChooseColorLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkMineMakeAdLayoutBindingImpl;
import com.galrozo.danmu2sdk.databinding.Danmu2sdkMineMakeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so in
   * getDataBinder 0 can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DANMU2SDKACTIVITYFLASHLIGHT = 1;

  private static final int LAYOUT_DANMU2SDKACTIVITYFULLSCREENDANMAKU = 2;

  private static final int LAYOUT_DANMU2SDKACTIVITYHOMELAYOUT = 3;

  private static final int LAYOUT_DANMU2SDKACTIVITYMAKEDANMAKULAYOUT = 4;

  private static final int LAYOUT_DANMU2SDKACTIVITYMINEMAKELAYOUT = 5;

  private static final int LAYOUT_DANMU2SDKACTIVITYZALVALIX = 6;

  private static final int LAYOUT_DANMU2SDKDIALOGDELETE = 7;

  private static final int LAYOUT_DANMU2SDKDIALOGEDITDANMAKU = 8;

  private static final int LAYOUT_DANMU2SDKFRAGMENTHOMELAYOUT = 9;

  private static final int LAYOUT_DANMU2SDKITEMCHOOSECOLORLAYOUT = 10;

  private static final int LAYOUT_DANMU2SDKMINEMAKEADLAYOUT = 11;

  private static final int LAYOUT_DANMU2SDKMINEMAKEITEMLAYOUT = 12;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized for its twelve entries. Each
   * entry needs a matching case in getDataBinder and a matching tag string in InnerLayoutIdLookup;
   * an entry with no case passes the > 0 check, falls out of the switch and gets null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_flashlight, LAYOUT_DANMU2SDKACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_full_screen_dan_ma_ku, LAYOUT_DANMU2SDKACTIVITYFULLSCREENDANMAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_home_layout, LAYOUT_DANMU2SDKACTIVITYHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_make_danmaku_layout, LAYOUT_DANMU2SDKACTIVITYMAKEDANMAKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_mine_make_layout, LAYOUT_DANMU2SDKACTIVITYMINEMAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_activity_zalvalix, LAYOUT_DANMU2SDKACTIVITYZALVALIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_dialog_delete, LAYOUT_DANMU2SDKDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_dialog_edit_danmaku, LAYOUT_DANMU2SDKDIALOGEDITDANMAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_fragment_home_layout, LAYOUT_DANMU2SDKFRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_item_choose_color_layout, LAYOUT_DANMU2SDKITEMCHOOSECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_mine_make_ad_layout, LAYOUT_DANMU2SDKMINEMAKEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danmu2sdk_mine_make_item_layout, LAYOUT_DANMU2SDKMINEMAKEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table yields 0, so the method skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must hold the "layout/<name>_0" string. A view with no tag cannot be
      // matched, so a null tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.danmu2sdk_dialog_delete maps to 7, so case 7 runs. With the tag
      // "layout/danmu2sdk_dialog_delete_0" it returns a new Danmu2sdkDialogDeleteBindingImpl; with
      // any other tag it throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DANMU2SDKACTIVITYFLASHLIGHT: {
          if ("layout/danmu2sdk_activity_flashlight_0".equals(tag)) {
            return new Danmu2sdkActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKACTIVITYFULLSCREENDANMAKU: {
          if ("layout/danmu2sdk_activity_full_screen_dan_ma_ku_0".equals(tag)) {
            return new Danmu2sdkActivityFullScreenDanMaKuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_full_screen_dan_ma_ku is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKACTIVITYHOMELAYOUT: {
          if ("layout/danmu2sdk_activity_home_layout_0".equals(tag)) {
            return new Danmu2sdkActivityHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKACTIVITYMAKEDANMAKULAYOUT: {
          if ("layout/danmu2sdk_activity_make_danmaku_layout_0".equals(tag)) {
            return new Danmu2sdkActivityMakeDanmakuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_make_danmaku_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKACTIVITYMINEMAKELAYOUT: {
          if ("layout/danmu2sdk_activity_mine_make_layout_0".equals(tag)) {
            return new Danmu2sdkActivityMineMakeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_mine_make_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKACTIVITYZALVALIX: {
          if ("layout/danmu2sdk_activity_zalvalix_0".equals(tag)) {
            return new Danmu2sdkActivityZalvalixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_activity_zalvalix is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKDIALOGDELETE: {
          if ("layout/danmu2sdk_dialog_delete_0".equals(tag)) {
            return new Danmu2sdkDialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKDIALOGEDITDANMAKU: {
          if ("layout/danmu2sdk_dialog_edit_danmaku_0".equals(tag)) {
            return new Danmu2sdkDialogEditDanmakuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_dialog_edit_danmaku is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKFRAGMENTHOMELAYOUT: {
          if ("layout/danmu2sdk_fragment_home_layout_0".equals(tag)) {
            return new Danmu2sdkFragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKITEMCHOOSECOLORLAYOUT: {
          if ("layout/danmu2sdk_item_choose_color_layout_0".equals(tag)) {
            return new Danmu2sdkItemChooseColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_item_choose_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKMINEMAKEADLAYOUT: {
          if ("layout/danmu2sdk_mine_make_ad_layout_0".equals(tag)) {
            return new Danmu2sdkMineMakeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_mine_make_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANMU2SDKMINEMAKEITEMLAYOUT: {
          if ("layout/danmu2sdk_mine_make_item_layout_0".equals(tag)) {
            return new Danmu2sdkMineMakeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danmu2sdk_mine_make_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because each case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag and throws if it does
    // not. No case builds a binding from several root views, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the local lookup uses.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/danmu2sdk_activity_zalvalix_0" gives
    // R.layout.danmu2sdk_activity_zalvalix. The null check on the next line guards the
    // unboxing for tags not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids come back as null
    // instead of failing. For example, 2 gives "makeDanmakuViewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call holding the base adapters' mapper and the basemvvm module's
    // mapper. The capacity of 2 matches these two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table, where id 0 is "_all" and ids 1 and 2 name the two view models.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "makeDanmakuViewModel");
    }
  }

  /**
   * Tag strings to R.layout ids. Each key must equal the string getDataBinder compares against for
   * the same layout, or getLayoutId and getDataBinder would disagree about which tag belongs to
   * which layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/danmu2sdk_activity_flashlight_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_flashlight);
      sKeys.put("layout/danmu2sdk_activity_full_screen_dan_ma_ku_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_full_screen_dan_ma_ku);
      sKeys.put("layout/danmu2sdk_activity_home_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_home_layout);
      sKeys.put("layout/danmu2sdk_activity_make_danmaku_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_make_danmaku_layout);
      sKeys.put("layout/danmu2sdk_activity_mine_make_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_mine_make_layout);
      sKeys.put("layout/danmu2sdk_activity_zalvalix_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_activity_zalvalix);
      sKeys.put("layout/danmu2sdk_dialog_delete_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_dialog_delete);
      sKeys.put("layout/danmu2sdk_dialog_edit_danmaku_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_dialog_edit_danmaku);
      sKeys.put("layout/danmu2sdk_fragment_home_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_fragment_home_layout);
      sKeys.put("layout/danmu2sdk_item_choose_color_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_item_choose_color_layout);
      sKeys.put("layout/danmu2sdk_mine_make_ad_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_mine_make_ad_layout);
      sKeys.put("layout/danmu2sdk_mine_make_item_layout_0", com.galrozo.danmu2sdk.R.layout.danmu2sdk_mine_make_item_layout);
    }
  }
}
