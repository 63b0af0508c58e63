/*
 * Holds typed references to the views of the item_apk layout, whose root is a LinearLayout.
 * inflate inflates the layout and passes the root to bind. bind casts the root, then looks up each
 * child view by ID in declaration order. It throws at the first one missing, naming it, and
 * otherwise builds the instance.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

public final class ItemApkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root itself, so when the instance comes from bind,
   * Linear and rootView are the same object.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView packagename;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView song;

  /**
   * Arguments are positional and several share a type (three LinearLayouts among the children and
   * three TextViews). Swapping two of them compiles without error and binds the wrong view.
   */
  public ItemApkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linear,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView packagename, @NonNull TextView size,
      @NonNull TextView song) {
    this.rootView = rootView;
    this.Linear = Linear;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.imgIcon = imgIcon;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.packagename = packagename;
    this.size = size;
    this.song = song;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens just below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout Linear = (LinearLayout) rootView;

      // Each lookup stores its ID in id first, so a break reports that exact view. For example, if
      // img_icon is missing after cardview1 and cardview2 were found, the message names img_icon.
      id = R.id.cardview1;
      MaterialCardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.packagename;
      TextView packagename = rootView.findViewById(id);
      if (packagename == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.song;
      TextView song = rootView.findViewById(id);
      if (song == null) {
        break missingId;
      }

      // rootView and Linear receive the same root, cast twice.
      return new ItemApkBinding((LinearLayout) rootView, Linear, cardview1, cardview2, imgIcon,
          linear1, linear2, linear3, packagename, size, song);
    }
    // Only a break reaches here, and id then holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
