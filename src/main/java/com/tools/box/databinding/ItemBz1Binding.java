/*
 * Binds the item_bz1 layout, a LinearLayout root with a MaterialCardView and an ImageView. bind
 * checks cardview1 and then tp1, and the first one missing decides the ID named in the thrown
 * NullPointerException. When both exist, it casts the root and builds the instance.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

public final class ItemBz1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final ImageView tp1;

  public ItemBz1Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull ImageView tp1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.tp1 = tp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens below, when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_bz1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBz1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview1;
      MaterialCardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      // Reached only when cardview1 exists, so a failure at this point always reports tp1.
      id = R.id.tp1;
      ImageView tp1 = rootView.findViewById(id);
      if (tp1 == null) {
        break missingId;
      }

      return new ItemBz1Binding((LinearLayout) rootView, cardview1, tp1);
    }
    // getResourceName gives the full resource name of whichever ID was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
