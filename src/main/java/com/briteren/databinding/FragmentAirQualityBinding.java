/*
 * View binding for the air quality screen: inflate creates the layout, the constructor looks up
 * the pager, indicator row, location text and location icon by id under the LinearLayout root, and
 * getRoot hands that root back to the caller.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briteren.R;

/** Binds R.layout.fragment_air_quality. */
public final class FragmentAirQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLoc;

  private FragmentAirQualityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.viewPager = rootView.findViewById(R.id.air_pager);
    this.llRound = rootView.findViewById(R.id.ll_round);
    this.tvLocation = rootView.findViewById(R.id.tv_location);
    this.ivLoc = rootView.findViewById(R.id.iv_loc);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which the cast below needs, while
    // the parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentAirQualityBinding((LinearLayout) root);
  }
}
