/*
 * Creates Android data-binding objects for this module's layouts and translates between layout tag
 * strings, layout resource ids and binding-variable ids. A layout resource id first goes through
 * layoutIdToIndex to a small local index. That index's switch case checks the root view's tag
 * against the expected "layout/<name>_0" string and then constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric variable id into its name through InnerBrLookup.
 * collectDependencies returns seven more mapper instances from other packages, and all lookup
 * tables are static maps filled once by static initializers.
 */
package com.pelnovan.mfsjsp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.mfsjsp.databinding.ActivityAboutUsBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityContactUsBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityCreateAccountBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityFragmentBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityInfoBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityLoginAccountBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityLoginAccountNewBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityLoginBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityLoginPhoneBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityMainBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityOpusListBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivitySettingSimpleBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivitySimpleBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivitySuggestionBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityTabBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityTitleListBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityVideoPlayBindingImpl;
import com.pelnovan.mfsjsp.databinding.ActivityWebviewBindingImpl;
import com.pelnovan.mfsjsp.databinding.AdapterDataSelectBindingImpl;
import com.pelnovan.mfsjsp.databinding.AdapterHomeBtnBindingImpl;
import com.pelnovan.mfsjsp.databinding.AdapterItemPagerBindingImpl;
import com.pelnovan.mfsjsp.databinding.AdapterOpusBindingImpl;
import com.pelnovan.mfsjsp.databinding.DialogCommonBindingImpl;
import com.pelnovan.mfsjsp.databinding.DialogDataPickerBindingImpl;
import com.pelnovan.mfsjsp.databinding.DialogDataSelectBindingImpl;
import com.pelnovan.mfsjsp.databinding.DialogPermissionBindingImpl;
import com.pelnovan.mfsjsp.databinding.DialogTipBindingImpl;
import com.pelnovan.mfsjsp.databinding.Fragment2BindingImpl;
import com.pelnovan.mfsjsp.databinding.Fragment3BindingImpl;
import com.pelnovan.mfsjsp.databinding.Fragment4BindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentHomeBindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentListBindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentMine2BindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentMine3BindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentMine4BindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentMine5BindingImpl;
import com.pelnovan.mfsjsp.databinding.FragmentMineBindingImpl;
import com.pelnovan.mfsjsp.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers from the same shared static tables, and
 * creating several instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 38 with no gaps, in the alphabetical order of the layout names.
   * They must stay positive and distinct, because layoutIdToIndex reports a missing key as 0 and
   * getDataBinder treats any value not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;
  private static final int LAYOUT_ACTIVITYFRAGMENT = 4;
  private static final int LAYOUT_ACTIVITYINFO = 5;
  private static final int LAYOUT_ACTIVITYLOGIN = 6;
  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;
  private static final int LAYOUT_ACTIVITYLOGINACCOUNTNEW = 8;
  private static final int LAYOUT_ACTIVITYLOGINPHONE = 9;
  private static final int LAYOUT_ACTIVITYMAIN = 10;
  private static final int LAYOUT_ACTIVITYOPUSLIST = 11;
  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 12;
  private static final int LAYOUT_ACTIVITYSIMPLE = 13;
  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;
  private static final int LAYOUT_ACTIVITYTAB = 15;
  private static final int LAYOUT_ACTIVITYTITLELIST = 16;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 17;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;
  /**
   * The constant, its put into layoutIdToIndex and its switch case are tied only by the shared
   * constant name, so renumbering is harmless as long as all three stay in step and no two
   * constants collide.
   */
  private static final int LAYOUT_ADAPTERDATASELECT = 19;
  private static final int LAYOUT_ADAPTERHOMEBTN = 20;
  private static final int LAYOUT_ADAPTERITEMPAGER = 21;
  private static final int LAYOUT_ADAPTEROPUS = 22;
  private static final int LAYOUT_DIALOGCOMMON = 23;
  private static final int LAYOUT_DIALOGDATAPICKER = 24;
  private static final int LAYOUT_DIALOGDATASELECT = 25;
  private static final int LAYOUT_DIALOGPERMISSION = 26;
  private static final int LAYOUT_DIALOGTIP = 27;
  private static final int LAYOUT_FRAGMENT2 = 28;
  private static final int LAYOUT_FRAGMENT3 = 29;
  private static final int LAYOUT_FRAGMENT4 = 30;
  private static final int LAYOUT_FRAGMENTHOME = 31;
  private static final int LAYOUT_FRAGMENTLIST = 32;
  private static final int LAYOUT_FRAGMENTMINE = 33;
  private static final int LAYOUT_FRAGMENTMINE2 = 34;
  private static final int LAYOUT_FRAGMENTMINE3 = 35;
  private static final int LAYOUT_FRAGMENTMINE4 = 36;
  private static final int LAYOUT_FRAGMENTMINE5 = 37;
  /**
   * This is the highest index, and it equals both the number of puts into layoutIdToIndex and the
   * size hint passed to its constructor.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 38;

  /**
   * Translates each R.layout id into one of the local constants above, so getDataBinder can switch
   * on those constants. It is public and static, so it is shared by every instance and visible to
   * other classes.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(38);

  static {
    // Each put must have a matching case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // A put with no case falls through the switch to the null return, and a case with no put can
    // never be reached.
    layoutIdToIndex.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdToIndex.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIdToIndex.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    layoutIdToIndex.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    layoutIdToIndex.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdToIndex.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    layoutIdToIndex.put(R.layout.activity_login_account_new, LAYOUT_ACTIVITYLOGINACCOUNTNEW);
    layoutIdToIndex.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // activity_main gets index 10 here. For example, getDataBinder called with
    // R.layout.activity_main reads 10 from this table and lands in the LAYOUT_ACTIVITYMAIN case.
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_opus_list, LAYOUT_ACTIVITYOPUSLIST);
    layoutIdToIndex.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    layoutIdToIndex.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    layoutIdToIndex.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    layoutIdToIndex.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    layoutIdToIndex.put(R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
    layoutIdToIndex.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIdToIndex.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToIndex.put(R.layout.adapter_data_select, LAYOUT_ADAPTERDATASELECT);
    layoutIdToIndex.put(R.layout.adapter_home_btn, LAYOUT_ADAPTERHOMEBTN);
    layoutIdToIndex.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    layoutIdToIndex.put(R.layout.adapter_opus, LAYOUT_ADAPTEROPUS);
    layoutIdToIndex.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    layoutIdToIndex.put(R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    layoutIdToIndex.put(R.layout.dialog_data_select, LAYOUT_DIALOGDATASELECT);
    layoutIdToIndex.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIdToIndex.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    // fragment_2 to fragment_4 (indices 28 to 30) and fragment_mine to fragment_mine5 (33 to 37)
    // are separate layouts whose names differ only by a digit, so each id must stay paired with
    // its own constant.
    layoutIdToIndex.put(R.layout.fragment_2, LAYOUT_FRAGMENT2);
    layoutIdToIndex.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    layoutIdToIndex.put(R.layout.fragment_4, LAYOUT_FRAGMENT4);
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutIdToIndex.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToIndex.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    layoutIdToIndex.put(R.layout.fragment_mine3, LAYOUT_FRAGMENTMINE3);
    layoutIdToIndex.put(R.layout.fragment_mine4, LAYOUT_FRAGMENTMINE4);
    layoutIdToIndex.put(R.layout.fragment_mine5, LAYOUT_FRAGMENTMINE5);
    layoutIdToIndex.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Returns a new list on every call, filled with fresh instances of seven other mappers: one from
   * the androidx base adapters package and six from other packages of the program. The initial
   * capacity of 7 matches the number of adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.videoedit.DataBinderMapperImpl());
    result.add(new com.galrozo.danmu2sdk.DataBinderMapperImpl());
    result.add(new com.galrozo.magnifier1sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id is not
   * one of this module's 38 layouts, throws when the root view has no tag or the wrong tag, and
   * otherwise returns a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so a layout from another module
    // skips the switch and goes straight to the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this class owns, the root must carry its layout tag. A missing tag is treated
      // as an error rather than a miss, so it throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout, and any other tag throws
      // IllegalArgumentException naming the layout and the tag it received. For example,
      // R.layout.dialog_tip maps to 27, which reaches the dialog_tip case, and that case builds
      // DialogTipBindingImpl only if the tag equals "layout/dialog_tip_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal rather than on the tag, so a tag of another
          // type, such as an Integer, fails the comparison and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // The match is exact, so a view tagged "layout/activity_login_account_0" does not satisfy
        // this case; it throws here even though the two names share a prefix.
        case  LAYOUT_ACTIVITYLOGINACCOUNTNEW: {
          if ("layout/activity_login_account_new_0".equals(tag)) {
            return new ActivityLoginAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPUSLIST: {
          if ("layout/activity_opus_list_0".equals(tag)) {
            return new ActivityOpusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATASELECT: {
          if ("layout/adapter_data_select_0".equals(tag)) {
            return new AdapterDataSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_data_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEBTN: {
          if ("layout/adapter_home_btn_0".equals(tag)) {
            return new AdapterHomeBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROPUS: {
          if ("layout/adapter_opus_0".equals(tag)) {
            return new AdapterOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_opus is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activity layouts: the dialog's root view must
        // carry the "_0" tag of its own layout, or the call fails.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATASELECT: {
          if ("layout/dialog_data_select_0".equals(tag)) {
            return new DialogDataSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // fragment_mine and fragment_mine2 to fragment_mine5 each have their own case and tag, so
        // a tag of one variant is rejected by the case of another.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE3: {
          if ("layout/fragment_mine3_0".equals(tag)) {
            return new FragmentMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE4: {
          if ("layout/fragment_mine4_0".equals(tag)) {
            return new FragmentMine4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE5: {
          if ("layout/fragment_mine5_0".equals(tag)) {
            return new FragmentMine5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine5 is invalid. Received: " + tag);
        }
        // This is the last of the 38 cases. Every constant from 1 to 38 has a case, and every case
        // either returns a binding or throws.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from layoutIdToIndex, because a known id always
    // ends in a return or a throw inside its case.
    return null;
  }

  /**
   * Array form for a layout given as several root views. It returns null for a null or empty array
   * and for any layout outside this module. For a known layout it only requires the first view to
   * have a tag, then also returns null, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or zero-length array returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. It returns
   * 0 for a null or unknown tag, the same value layoutIdToIndex uses for a missing entry. For
   * example, "layout/fragment_home_0" yields R.layout.fragment_home, which layoutIdToIndex then
   * maps to 31.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag without the "_0" suffix, such as
    // "layout/fragment_home", finds nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId. Any id outside 0 to 21 returns null, because
   * SparseArray.get gives null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps numeric binding-variable ids to their names. The ids are dense from 0 to 21, and the
   * names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * 22 is only an initial capacity that matches the current number of puts; adding another entry
     * still works, because the array grows as needed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);
    static {
      // Id 0 is reserved for "_all", and the named view-model variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMarkViewModel");
      sKeys.put(2, "backMusicViewModel");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "localMusicViewModel");
      sKeys.put(6, "magnifierOnePicViewModel");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "makeDanmakuViewModel");
      sKeys.put(9, "mirrorResultViewModel");
      sKeys.put(10, "photoClearActivityViewModel");
      sKeys.put(11, "rateResultViewModel");
      sKeys.put(12, "videoClearActivityViewModel");
      sKeys.put(13, "videoCoverViewModel");
      sKeys.put(14, "videoFilterViewModel");
      sKeys.put(15, "videoMd5ResultViewModel");
      sKeys.put(16, "videoMd5ViewModel");
      sKeys.put(17, "videoMirrorViewModel");
      sKeys.put(18, "videoMontageViewModel");
      sKeys.put(19, "videoRateViewModel");
      sKeys.put(20, "videoResultViewModel");
      // 21 is the highest id. A new name inserted alphabetically would shift every later id, so
      // callers that hold numeric ids must change along with this table.
      sKeys.put(21, "videoSpeedViewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read by getLayoutId. Each key must equal the string
   * that the matching case in getDataBinder requires, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 38 up to a table of 64 buckets. With the default load factor of 0.75 the
     * resize threshold is 48, so all 38 entries fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);
    static {
      // Keys follow the pattern "layout/<layout name>_0", the same string that getDataBinder
      // requires on the root view's tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_account_new_0", R.layout.activity_login_account_new);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_opus_list_0", R.layout.activity_opus_list);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_title_list_0", R.layout.activity_title_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_data_select_0", R.layout.adapter_data_select);
      sKeys.put("layout/adapter_home_btn_0", R.layout.adapter_home_btn);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_opus_0", R.layout.adapter_opus);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_data_select_0", R.layout.dialog_data_select);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      // These three keys look like the fragment_mine2 to fragment_mine5 keys but map to different
      // layouts. Because the lookup matches keys exactly, they stay separate.
      sKeys.put("layout/fragment_2_0", R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", R.layout.fragment_4);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine3_0", R.layout.fragment_mine3);
      sKeys.put("layout/fragment_mine4_0", R.layout.fragment_mine4);
      sKeys.put("layout/fragment_mine5_0", R.layout.fragment_mine5);
      // This is the 38th entry, matching the 38 layouts in layoutIdToIndex. A layout added there
      // but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
