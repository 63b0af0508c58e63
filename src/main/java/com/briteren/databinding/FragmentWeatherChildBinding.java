/*
 * View binding for one weather page: inflate creates the layout, the constructor finds the
 * temperature and condition texts under the LinearLayout root, and getRoot returns that root.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** Binds R.layout.fragment_weather_child. */
public final class FragmentWeatherChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvCondition;

  private FragmentWeatherChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTemperature = rootView.findViewById(R.id.tv_temperature);
    this.tvCondition = rootView.findViewById(R.id.tv_condition);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root comes back for the cast; addView
    // attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentWeatherChildBinding((LinearLayout) root);
  }
}
