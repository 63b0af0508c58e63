/*
 * Holds typed references to the views of the delete-city screen. inflate loads the layout, and the
 * private constructor looks up the title bar, city list, add-city row and ad container by id once.
 * Callers then use the fields directly instead of searching the tree again.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.briteren.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** Binds R.layout.activity_delete_city. */
public final class ActivityDeleteCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ListView lvCities;

  @NonNull
  public final LinearLayout llAddCity;

  @NonNull
  public final FrameLayout adLayout;

  private ActivityDeleteCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Every lookup runs once, at construction, so the fields keep the views that were present in
    // the inflated tree at that moment.
    this.titleBar = rootView.findViewById(R.id.title_bar);
    this.lvCities = rootView.findViewById(R.id.lv_cities);
    this.llAddCity = rootView.findViewById(R.id.ll_add_city);
    this.adLayout = rootView.findViewById(R.id.ad_layout);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets LayoutInflater take the root's layout
    // params from parent. The view joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast relies on the layout's root element being a LinearLayout, which getRoot also
    // promises.
    return new ActivityDeleteCityBinding((LinearLayout) root);
  }
}
