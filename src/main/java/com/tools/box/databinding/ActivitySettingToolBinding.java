/*
 * Inflates the settings screen layout and exposes only its FrameLayout root, with no child views
 * bound.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_setting_tool, whose root is the settings fragment's container.
 */
public final class ActivitySettingToolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ActivitySettingToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast requires the layout's root element to be a FrameLayout, or inflate throws
    // ClassCastException.
    return new ActivitySettingToolBinding((FrameLayout) inflater.inflate(R.layout.activity_setting_tool, null, false));
  }
}
