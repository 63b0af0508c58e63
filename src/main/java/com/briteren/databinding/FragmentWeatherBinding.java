/*
 * View binding for the weather screen: inflate creates the layout under a FrameLayout root, and
 * the constructor looks up by id the city pager, the background and location images, the location
 * text, the indicator row, and the setting, add-city and GPS text views.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** Binds R.layout.fragment_weather. */
public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout llRound;

  /**
   * A TextView despite the iv prefix, as is ivAddCity; only TextView calls apply to it.
   */
  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final TextView ivAddCity;

  @NonNull
  public final TextView tvGps;

  private FragmentWeatherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The pager is looked up under city_pager, not an id matching the field name.
    this.viewPager = rootView.findViewById(R.id.city_pager);
    this.ivBg = rootView.findViewById(R.id.iv_bg);
    this.ivLoc = rootView.findViewById(R.id.iv_loc);
    this.tvLocation = rootView.findViewById(R.id.tv_location);
    this.llRound = rootView.findViewById(R.id.ll_round);
    this.ivSetting = rootView.findViewById(R.id.iv_setting);
    this.ivAddCity = rootView.findViewById(R.id.iv_add_city);
    this.tvGps = rootView.findViewById(R.id.tv_gps);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the FrameLayout itself for the cast below; the view is then added to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentWeatherBinding((FrameLayout) root);
  }
}
