/*
 * Abstract data binding for the drawer battery layout. It exposes the battery number text, ring
 * image, root row, percent text and wave loading view as final fields, each set once in the
 * constructor. Every inflate overload ends in inflateInternal with drawer_battery_layout, and both
 * bind overloads map an existing view for that same layout. When no binding component is passed,
 * the default component is used. DrawerBatteryLayoutBindingImpl supplies the views and the
 * dirty-flag handling.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;
import com.briteren.widget.WaveLoadingView;

public abstract class DrawerBatteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryNum;

  @NonNull
  public final ImageView circelRing;

  @NonNull
  public final LinearLayout rlHomeHead;

  @NonNull
  public final TextView spacePercent;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  public DrawerBatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryNum, ImageView circelRing, LinearLayout rlHomeHead, TextView spacePercent,
      WaveLoadingView waveLoadingView) {
    // _localFieldCount goes to the base class, which uses it to size its list of observed fields;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNum = batteryNum;
    this.circelRing = circelRing;
    this.rlHomeHead = rlHomeHead;
    this.spacePercent = spacePercent;
    this.waveLoadingView = waveLoadingView;
  }

  @NonNull
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and component may be null.
    return ViewDataBinding.<DrawerBatteryLayoutBinding>inflateInternal(inflater, R.layout.drawer_battery_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerBatteryLayoutBinding>inflateInternal(inflater, R.layout.drawer_battery_layout, null, false, component);
  }

  public static DrawerBatteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerBatteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drawer_battery_layout, because bind picks the
    // binding class from that layout id.
    return (DrawerBatteryLayoutBinding)bind(component, view, R.layout.drawer_battery_layout);
  }
}
