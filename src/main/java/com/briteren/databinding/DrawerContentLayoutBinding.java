/*
 * Thin view binding for the drawer content layout, whose only member is its ConstraintLayout root.
 * inflate creates the tree and bind wraps an existing one, checking only that the view is non-null
 * and is a ConstraintLayout.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class DrawerContentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DrawerContentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while attaching only on request.
    View root = inflater.inflate(R.layout.drawer_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerContentLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DrawerContentLayoutBinding((ConstraintLayout) rootView);
  }
}
