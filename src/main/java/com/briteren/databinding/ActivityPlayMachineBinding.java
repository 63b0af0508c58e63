/*
 * Holds the root, the included title section and the RecyclerView of the play-machine layout.
 * inflate loads the layout and delegates to bind. bind looks up each required view by id through
 * find and builds the binding in one step, so a missing view fails at bind time instead of later.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** View binding for activity_play_machine, the phone-tips list. */
public final class ActivityPlayMachineBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private ActivityPlayMachineBinding(@NonNull android.widget.LinearLayout rootView, @NonNull LayoutTitleBinding layoutTitle, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params during inflation, but the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMachineBinding bind(@NonNull View rootView) {
    // The title section is itself wrapped by LayoutTitleBinding.bind, so callers reach its inner
    // views through layoutTitle instead of the root. The root cast assumes a LinearLayout.
    return new ActivityPlayMachineBinding((android.widget.LinearLayout) rootView,
        LayoutTitleBinding.bind(find(rootView, R.id.layout_title)),
        (androidx.recyclerview.widget.RecyclerView) find(rootView, R.id.recycler_view));
  }

  private static View find(View rootView, int id) {
    View view = rootView.findViewById(id);
    // A missing id throws NullPointerException with the message "Missing required view with ID: "
    // followed by the resource name of that id.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
