/*
 * Gives typed final references to the activity_level layout: a LevelView, a toolbar and four text
 * views. inflate creates the layout without attaching, attaches it by hand if asked, and hands it
 * to bind. bind finds each child by ID in a fixed order and throws a NullPointerException naming
 * the first missing ID. The top-level view is cast to CoordinatorLayout and returned by getRoot.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.custom.LevelView;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvlHorz;

  @NonNull
  public final TextView tvlVertical;

  @NonNull
  public final TextView tvvHorz;

  @NonNull
  public final TextView tvvVertical;

  /**
   * Assigns without checks; bind guarantees non-null arguments.
   */
  public ActivityLevelBinding(@NonNull CoordinatorLayout rootView, @NonNull LevelView levelView,
      @NonNull Toolbar toolbar, @NonNull TextView tvlHorz, @NonNull TextView tvlVertical,
      @NonNull TextView tvvHorz, @NonNull TextView tvvVertical) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.tvlHorz = tvlHorz;
    this.tvlVertical = tvlVertical;
    this.tvvHorz = tvvHorz;
    this.tvvVertical = tvvVertical;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's ID.
    missingId: {
      id = R.id.levelView;
      LevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The four text-view IDs are snake case (tvl_horz, tvv_vertical) and map to the camel-case
      // fields below.
      id = R.id.tvl_horz;
      TextView tvlHorz = rootView.findViewById(id);
      if (tvlHorz == null) {
        break missingId;
      }

      id = R.id.tvl_vertical;
      TextView tvlVertical = rootView.findViewById(id);
      if (tvlVertical == null) {
        break missingId;
      }

      id = R.id.tvv_horz;
      TextView tvvHorz = rootView.findViewById(id);
      if (tvvHorz == null) {
        break missingId;
      }

      id = R.id.tvv_vertical;
      TextView tvvVertical = rootView.findViewById(id);
      if (tvvVertical == null) {
        break missingId;
      }

      // The top view is cast without a type check; a non-CoordinatorLayout root throws
      // ClassCastException here.
      return new ActivityLevelBinding((CoordinatorLayout) rootView, levelView, toolbar, tvlHorz,
          tvlVertical, tvvHorz, tvvVertical);
    }
    // Reached only by a break; names the missing ID in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
