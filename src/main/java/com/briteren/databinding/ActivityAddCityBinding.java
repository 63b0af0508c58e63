/*
 * View binding for activity_add_city. Each field holds a view looked up by id once, in the private
 * constructor. BaseActivity finds inflate(LayoutInflater) by reflection and uses it to build a
 * screen's binding. inflate always inflates without attaching, then adds the root to the parent by
 * hand when asked, so the binding always wraps the layout's own root view.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** Binds R.layout.activity_add_city. */
public final class ActivityAddCityBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout, or the cast in inflate throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final FrameLayout flAdFlow;

  @NonNull
  public final FrameLayout flAdNew;

  /**
   * Searches only inside rootView; every id below must exist in the layout for the field to be
   * non-null.
   */
  private ActivityAddCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvClose = rootView.findViewById(R.id.tv_close);
    this.etSearch = rootView.findViewById(R.id.et_search);
    this.rvSearch = rootView.findViewById(R.id.rv_search);
    this.rvHotCity = rootView.findViewById(R.id.rv_hot_city);
    this.flAdFlow = rootView.findViewById(R.id.fl_ad_flow);
    this.flAdNew = rootView.findViewById(R.id.fl_ad_new);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the root view are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the view returned is the inflated root, not the parent, and the cast
    // below holds.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return new ActivityAddCityBinding((LinearLayout) root);
  }
}
