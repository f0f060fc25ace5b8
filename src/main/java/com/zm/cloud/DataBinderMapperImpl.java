/*
 * Maps layout resource ids and root-view tags to the binding classes for eleven layouts, and
 * bindable-variable ids to their names. R.layout ids are first turned into small local ids through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on those to build the binding after
 * checking the root view's tag. getLayoutId and convertBrIdToString go the other way through two
 * nested tables that are filled on first use. collectDependencies lists seven mappers from other
 * modules and libraries to consult alongside this one.
 */
package com.zm.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.databinding.ActivityAddUsedMenuBindingImpl;
import com.zm.cloud.databinding.ActivityLoginBindingImpl;
import com.zm.cloud.databinding.ActivityMainBindingImpl;
import com.zm.cloud.databinding.ActivityTestBindingImpl;
import com.zm.cloud.databinding.ActivityTestVmBindingImpl;
import com.zm.cloud.databinding.ActivityWelcomeBindingImpl;
import com.zm.cloud.databinding.FragmentFeedingSummaryBindingImpl;
import com.zm.cloud.databinding.FragmentHomeBindingImpl;
import com.zm.cloud.databinding.FragmentMineBindingImpl;
import com.zm.cloud.databinding.FragmentPigFarmBindingImpl;
import com.zm.cloud.databinding.ItemTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key; the > 0 checks below rely on that to tell this module's layouts from all others.
   */
  private static final int LAYOUT_ACTIVITYADDUSEDMENU = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_ACTIVITYTESTVM = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_FRAGMENTFEEDINGSUMMARY = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTPIGFARM = 10;

  private static final int LAYOUT_ITEMTEST = 11;

  /**
   * Translates R.layout ids into the local ids above. The capacity of 11 matches the eleven puts
   * in the static block, and a case in getDataBinder can only be reached if its layout has an
   * entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_used_menu, LAYOUT_ACTIVITYADDUSEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_vm, LAYOUT_ACTIVITYTESTVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeding_summary, LAYOUT_FRAGMENTFEEDINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_farm, LAYOUT_FRAGMENTPIGFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not registered here yields 0, skips the switch and returns null. For
    // example, R.layout.activity_login maps to 2, so the tag must equal layout/activity_login_0
    // and an ActivityLoginBindingImpl is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every registered layout needs a tag on its root view; a missing tag throws before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, the same strings used as
      // keys in InnerLayoutIdLookup. Any other tag throws IllegalArgumentException naming the
      // received value instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDUSEDMENU: {
          if("layout/activity_add_used_menu_0".equals(tag)) {
            return new ActivityAddUsedMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_used_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTVM: {
          if("layout/activity_test_vm_0".equals(tag)) {
            return new ActivityTestVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDINGSUMMARY: {
          if("layout/fragment_feeding_summary_0".equals(tag)) {
            return new FragmentFeedingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeding_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGFARM: {
          if("layout/fragment_pig_farm_0".equals(tag)) {
            return new FragmentPigFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root variant, a null or empty array returns null before any lookup, and only
    // the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so a registered layout whose first view has a tag still ends with
      // null; only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag check in getDataBinder: a null or unknown tag gives 0, otherwise the
    // R.layout id, so layout/fragment_home_0 returns R.layout.fragment_home.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unmapped id, so ids outside 0 to 4 come back null; 3
    // gives viewModel, matching BR.viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added, and a new list is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ly.mvvm.DataBinderMapperImpl());
    result.add(new com.zm.function.DataBinderMapperImpl());
    result.add(new ly.common.tool.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is filled when the class is first used, under Java's
   * class-initialization rules. Its entries mirror the constants in BR and must change with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "test");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Also filled on first use. Its keys are the same tag strings that getDataBinder compares
   * against, so adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_used_menu_0", R.layout.activity_add_used_menu);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_vm_0", R.layout.activity_test_vm);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_feeding_summary_0", R.layout.fragment_feeding_summary);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pig_farm_0", R.layout.fragment_pig_farm);
      sKeys.put("layout/item_test_0", R.layout.item_test);
    }
  }
}
