/*
 * Translates between layout resource ids, root-view tag strings and binding classes for fourteen
 * layouts, and turns bindable property ids into names. A layout id goes through LAYOUT_ID_MAP to a
 * small local index, and that index's switch case checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId takes the reverse
 * path, from tag to resource id, through InnerLayoutIdLookup. Unknown layouts give null or 0,
 * which leaves them to the mappers returned by collectDependencies. The static tables are filled
 * once when the class loads, and within this class they are only read after that.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briteren.databinding.ActivityBaseResultBindingImpl;
import com.briteren.databinding.ActivityDeepCleanBindingImpl;
import com.briteren.databinding.ActivityDeepCleanDetailBindingImpl;
import com.briteren.databinding.ActivityHotspotShareBindingImpl;
import com.briteren.databinding.ActivityNetAccelerateBindingImpl;
import com.briteren.databinding.ActivityNetDetectionBindingImpl;
import com.briteren.databinding.ActivityNetSpeedBindingImpl;
import com.briteren.databinding.ActivityRubishBindingImpl;
import com.briteren.databinding.BaseBarBindingImpl;
import com.briteren.databinding.DrawerBatteryLayoutBindingImpl;
import com.briteren.databinding.DrawerHomeFragmentLayoutBindingImpl;
import com.briteren.databinding.FragemntSettingLayoutBindingImpl;
import com.briteren.databinding.LayoutTitleBindingImpl;
import com.briteren.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. Each value must stay unique
   * and must match its own switch case.
   */
  public static final int LAYOUT_ACTIVITYBASERESULT = 1;

  public static final int LAYOUT_ACTIVITYDEEPCLEAN = 2;

  public static final int LAYOUT_ACTIVITYDEEPCLEANDETAIL = 3;

  public static final int LAYOUT_ACTIVITYHOTSPOTSHARE = 4;

  public static final int LAYOUT_ACTIVITYNETACCELERATE = 5;

  public static final int LAYOUT_ACTIVITYNETDETECTION = 6;

  public static final int LAYOUT_ACTIVITYNETSPEED = 7;

  public static final int LAYOUT_ACTIVITYRUBISH = 8;

  public static final int LAYOUT_BASEBAR = 9;

  public static final int LAYOUT_DRAWERBATTERYLAYOUT = 10;

  public static final int LAYOUT_DRAWERHOMEFRAGMENTLAYOUT = 11;

  public static final int LAYOUT_FRAGEMNTSETTINGLAYOUT = 12;

  public static final int LAYOUT_LAYOUTTITLE = 13;

  public static final int LAYOUT_TITLEBAR = 14;

  /**
   * Maps resource id to local index, sized for the 14 entries below. A layout missing from this
   * map is never bound by this mapper, even if the switch has a case for it.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(14);

  static {
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_base_result, LAYOUT_ACTIVITYBASERESULT);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_deep_clean, LAYOUT_ACTIVITYDEEPCLEAN);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_deep_clean_detail, LAYOUT_ACTIVITYDEEPCLEANDETAIL);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_hotspot_share, LAYOUT_ACTIVITYHOTSPOTSHARE);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_net_accelerate, LAYOUT_ACTIVITYNETACCELERATE);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.activity_rubish, LAYOUT_ACTIVITYRUBISH);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.base_bar, LAYOUT_BASEBAR);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.drawer_battery_layout, LAYOUT_DRAWERBATTERYLAYOUT);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.drawer_home_fragment_layout, LAYOUT_DRAWERHOMEFRAGMENTLAYOUT);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.fragemnt_setting_layout, LAYOUT_FRAGEMNTSETTINGLAYOUT);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    LAYOUT_ID_MAP.put(com.briteren.R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the base_bar resource id maps to 9, so the LAYOUT_BASEBAR case runs. An id not
    // in the map gives 0, and the method falls through to return null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong here, so an unknown layout
      // whose view has no tag still returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASERESULT: {
          // Each case accepts only this exact string. A view inflated from another layout, or a
          // tag that is not a String, ends in the IllegalArgumentException below.
          if ("layout/activity_base_result_0".equals(tag)) {
            return new ActivityBaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEAN: {
          if ("layout/activity_deep_clean_0".equals(tag)) {
            return new ActivityDeepCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEANDETAIL: {
          if ("layout/activity_deep_clean_detail_0".equals(tag)) {
            return new ActivityDeepCleanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSPOTSHARE: {
          if ("layout/activity_hotspot_share_0".equals(tag)) {
            return new ActivityHotspotShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotspot_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETACCELERATE: {
          if ("layout/activity_net_accelerate_0".equals(tag)) {
            return new ActivityNetAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETECTION: {
          if ("layout/activity_net_detection_0".equals(tag)) {
            return new ActivityNetDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSPEED: {
          if ("layout/activity_net_speed_0".equals(tag)) {
            return new ActivityNetSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBISH: {
          if ("layout/activity_rubish_0".equals(tag)) {
            return new ActivityRubishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBAR: {
          if ("layout/base_bar_0".equals(tag)) {
            return new BaseBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERBATTERYLAYOUT: {
          if ("layout/drawer_battery_layout_0".equals(tag)) {
            return new DrawerBatteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_battery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHOMEFRAGMENTLAYOUT: {
          if ("layout/drawer_home_fragment_layout_0".equals(tag)) {
            return new DrawerHomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTSETTINGLAYOUT: {
          if ("layout/fragemnt_setting_layout_0".equals(tag)) {
            return new FragemntSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from LAYOUT_ID_MAP, because every mapped index 1 to 14 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0, the no-layout value. For
    // example, "layout/title_bar_0" gives the title_bar resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still returns null.
      // The only throw is for a missing tag on a known layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call, and the capacity of 6 matches
    // the number added. These mappers cover layouts and ids for which this mapper returns null or
    // 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ads.init.feature.FeatureDataBinderMapper());
    result.add(new app.ads.init.common.FeatureBindingMapper());
    result.add(new app.ads.core.SharedBindingMapper());
    result.add(new app.resources.ids.AppDataBinderMapper());
    result.add(new app.tools.ids.ToolBindingMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0 to 16, since SparseArray.get gives null for missing keys.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Table from property id to name, with ids running consecutively from 0 and names in
   * alphabetical order, "_all" at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clean");
      sKeys.put(2, "ipAddress");
      sKeys.put(3, "leftIcon");
      sKeys.put(4, "lockModel");
      sKeys.put(5, "macAddress");
      sKeys.put(6, "model");
      sKeys.put(7, "subnetMask");
      sKeys.put(8, "tabChannelId");
      sKeys.put(9, "tabModel");
      sKeys.put(10, "tabTitle");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "wifiConnect");
      sKeys.put(14, "wifiInfo");
      sKeys.put(15, "wifiName");
      sKeys.put(16, "wifiStatus");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag string one case there
   * accepts, so a key and its case must be changed together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_base_result_0", com.briteren.R.layout.activity_base_result);
      sKeys.put("layout/activity_deep_clean_0", com.briteren.R.layout.activity_deep_clean);
      sKeys.put("layout/activity_deep_clean_detail_0", com.briteren.R.layout.activity_deep_clean_detail);
      sKeys.put("layout/activity_hotspot_share_0", com.briteren.R.layout.activity_hotspot_share);
      sKeys.put("layout/activity_net_accelerate_0", com.briteren.R.layout.activity_net_accelerate);
      sKeys.put("layout/activity_net_detection_0", com.briteren.R.layout.activity_net_detection);
      sKeys.put("layout/activity_net_speed_0", com.briteren.R.layout.activity_net_speed);
      sKeys.put("layout/activity_rubish_0", com.briteren.R.layout.activity_rubish);
      sKeys.put("layout/base_bar_0", com.briteren.R.layout.base_bar);
      sKeys.put("layout/drawer_battery_layout_0", com.briteren.R.layout.drawer_battery_layout);
      sKeys.put("layout/drawer_home_fragment_layout_0", com.briteren.R.layout.drawer_home_fragment_layout);
      sKeys.put("layout/fragemnt_setting_layout_0", com.briteren.R.layout.fragemnt_setting_layout);
      sKeys.put("layout/layout_title_0", com.briteren.R.layout.layout_title);
      sKeys.put("layout/title_bar_0", com.briteren.R.layout.title_bar);
    }
  }
}
