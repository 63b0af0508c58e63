/*
 * View binding for one air quality page: a ScrollView holding the index number, status text, two
 * circular progress bars and three included sections. Each section gets a small holder class whose
 * constructor receives the view found under the include's id and looks up its own views beneath
 * it. Fields therefore reach through two levels, for example layoutAirQualityDetails.pm25. inflate
 * builds the tree and getRoot returns the ScrollView.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;
import com.dinuscxj.progressbar.CircleProgressBar;

/** Binds R.layout.fragment_air_quality_child and its three included sections. */
public final class FragmentAirQualityChildBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView airQualityNum;

  @NonNull
  public final TextView airQualityStatus;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final Layout7AirQuality layout7AirQuality;

  @NonNull
  public final Layout24AirQuality layout24AirQuality;

  @NonNull
  public final LayoutAirQualityDetails layoutAirQualityDetails;

  /** The daily forecast section (layout_7_air_quality). */
  public static final class Layout7AirQuality {
    public final LinearLayout llLayout;
    public final RecyclerView rv7DayQuality;

    /**
     * root is the view found under layout_7_air_quality; it is kept as llLayout and searched for
     * the daily list.
     */
    Layout7AirQuality(LinearLayout root) {
      llLayout = root;
      rv7DayQuality = root.findViewById(R.id.rv_7_day_quality);
    }
  }

  /** The hourly forecast section (layout_24_air_quality). */
  public static final class Layout24AirQuality {
    public final LinearLayout llLayout;
    public final RecyclerView rv24AirQuality;

    /**
     * Follows the same pattern as the daily section, searching for the hourly list under the
     * layout_24_air_quality view.
     */
    Layout24AirQuality(LinearLayout root) {
      llLayout = root;
      rv24AirQuality = root.findViewById(R.id.rv_24_air_quality);
    }
  }

  /** The pollutant readings section (layout_air_quality_details). */
  public static final class LayoutAirQualityDetails {
    public final TextView pm25;
    public final TextView pm10;
    public final TextView no2;
    public final TextView so2;
    public final TextView co2;
    public final TextView o3;

    /**
     * Takes a plain View, so this section's root type is not fixed; each reading view is searched
     * beneath it.
     */
    LayoutAirQualityDetails(View root) {
      pm25 = root.findViewById(R.id.pm25);
      pm10 = root.findViewById(R.id.pm10);
      no2 = root.findViewById(R.id.no2);
      so2 = root.findViewById(R.id.so2);
      co2 = root.findViewById(R.id.co2);
      o3 = root.findViewById(R.id.o3);
    }
  }

  private FragmentAirQualityChildBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.airQualityNum = rootView.findViewById(R.id.air_quality_num);
    this.airQualityStatus = rootView.findViewById(R.id.air_quality_status);
    this.myCpbShadowHide = rootView.findViewById(R.id.my_cpb_shadow_hide);
    this.myCpb = rootView.findViewById(R.id.my_cpb);
    // The view found under the include id becomes the section root; the constructor parameter's
    // type drives the inferred cast, here to LinearLayout.
    this.layout7AirQuality = new Layout7AirQuality(rootView.findViewById(R.id.layout_7_air_quality));
    this.layout24AirQuality = new Layout24AirQuality(rootView.findViewById(R.id.layout_24_air_quality));
    this.layoutAirQualityDetails = new LayoutAirQualityDetails(rootView.findViewById(R.id.layout_air_quality_details));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the ScrollView itself; the parent, if any, still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_air_quality_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentAirQualityChildBinding((ScrollView) root);
  }
}
