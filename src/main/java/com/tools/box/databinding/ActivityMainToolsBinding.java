/*
 * Declares the abstract data-binding class for the activity_main_tools layout, holding final
 * references to a frame container, a settings image, the CoordinatorLayout, a search card and a
 * top bar. It has no lookup code of its own: the inflate and bind overloads pass the layout ID and
 * a binding component to ViewDataBinding, which creates the concrete subclass and its field
 * values. The two-argument and three-argument forms use the default component from
 * DataBindingUtil, while the deprecated forms take it explicitly.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

public abstract class ActivityMainToolsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView homeSetting;

  @NonNull
  public final CoordinatorLayout mainToolsLayout;

  @NonNull
  public final MaterialCardView search;

  @NonNull
  public final LinearLayoutCompat toplayout;

  /**
   * Called by the concrete subclass; _localFieldCount is passed up to ViewDataBinding, and the
   * view fields are stored as given.
   */
  public ActivityMainToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView homeSetting, CoordinatorLayout mainToolsLayout,
      MaterialCardView search, LinearLayoutCompat toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeSetting = homeSetting;
    this.mainToolsLayout = mainToolsLayout;
    this.search = search;
    this.toplayout = toplayout;
  }

  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the deprecated overload, inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the explicit type
    // argument fixes the result type.
    return ViewDataBinding.<ActivityMainToolsBinding>inflateInternal(inflater, R.layout.activity_main_tools, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainToolsBinding>inflateInternal(inflater, R.layout.activity_main_tools, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static ActivityMainToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast; the layout ID
    // selects which binding class is created for the view.
    return (ActivityMainToolsBinding)bind(component, view, R.layout.activity_main_tools);
  }
}
