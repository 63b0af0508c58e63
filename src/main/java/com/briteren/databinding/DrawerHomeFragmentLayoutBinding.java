/*
 * Abstract data binding for the drawer home fragment layout: a nested battery binding for an
 * included layout plus four DrawerHomeTab views. All fields are final and set in the constructor,
 * which also ties the nested binding to this one. The inflate and bind overloads follow the same
 * path as DrawerBatteryLayoutBinding. They end in inflateInternal or bind with
 * drawer_home_fragment_layout, using the default component when none is given.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;
import com.briteren.widget.DrawerHomeTab;

public abstract class DrawerHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerBatteryLayoutBinding drawBattery;

  @NonNull
  public final DrawerHomeTab drawerContent1;

  @NonNull
  public final DrawerHomeTab drawerContent2;

  @NonNull
  public final DrawerHomeTab drawerContent3;

  @NonNull
  public final DrawerHomeTab drawerContent4;

  public DrawerHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerBatteryLayoutBinding drawBattery, DrawerHomeTab drawerContent1,
      DrawerHomeTab drawerContent2, DrawerHomeTab drawerContent3, DrawerHomeTab drawerContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBattery = drawBattery;
    // Makes this binding the container of the battery binding, so rebind requests from the
    // included layout are passed up to this binding instead of being scheduled separately.
    setContainedBinding(this.drawBattery);
    this.drawerContent1 = drawerContent1;
    this.drawerContent2 = drawerContent2;
    this.drawerContent3 = drawerContent3;
    this.drawerContent4 = drawerContent4;
  }

  @NonNull
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers not passing one get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.drawer_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.drawer_home_fragment_layout, null, false, component);
  }

  public static DrawerHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHomeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from drawer_home_fragment_layout.
    return (DrawerHomeFragmentLayoutBinding)bind(component, view, R.layout.drawer_home_fragment_layout);
  }
}
