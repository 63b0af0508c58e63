/*
 * Wraps an already-inflated title bar rather than inflating one. bind takes the bar's root view
 * and finds the back arrow and title inside it.
 */
package com.tools.box.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.include_title, the title bar (back arrow and title) that the toolbox screens include.
 */
public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  private IncludeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The view passed in must be the title bar's LinearLayout itself, not a parent, because the
    // cast applies to it directly. For example, ToolsActivity passes
    // findViewById(R.id.include_title).
    return new IncludeTitleBinding((LinearLayout) rootView, rootView.findViewById(R.id.back_iv),
        rootView.findViewById(R.id.title_tv));
  }
}
