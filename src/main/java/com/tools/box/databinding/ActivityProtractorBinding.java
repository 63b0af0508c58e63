/*
 * Binds the activity_protractor layout, whose root is a RelativeLayout holding a toggle button and
 * a SurfaceView. The inflate overloads inflate the layout and call bind, which finds both children
 * by id and throws a NullPointerException naming the first one that is missing.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatToggleButton cameraSwicth;

  @NonNull
  public final SurfaceView surface;

  public ActivityProtractorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatToggleButton cameraSwicth, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.cameraSwicth = cameraSwicth;
    this.surface = surface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The ids are checked in order, camera_swicth first and then surface. The field keeps the
    // entry name in camel case as cameraSwicth.
    missingId: {
      id = R.id.camera_swicth;
      AppCompatToggleButton cameraSwicth = rootView.findViewById(id);
      if (cameraSwicth == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityProtractorBinding((RelativeLayout) rootView, cameraSwicth, surface);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
