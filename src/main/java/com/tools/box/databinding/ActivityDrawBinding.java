/*
 * Holds typed references to the views of the activity_draw layout, so callers reach them as fields
 * instead of repeating lookups. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order and throws on the first one that is absent. The resulting instance
 * is immutable: every field is final, set once by the constructor, and getRoot returns the same
 * top-level CoordinatorLayout that the root field also points to.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;
import com.tools.box.custom.PaletteView;

/**
 * Built only through bind in the shown code, which guarantees every field is non-null when an
 * instance exists.
 */
public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  public ActivityDrawBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull MaterialCardView card5,
      @NonNull LinearLayout linearLayout, @NonNull PaletteView paletteView,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.linearLayout = linearLayout;
    this.paletteView = paletteView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout's root params are resolved without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout root itself, not the
    // parent; parent is still passed so its layout params can be generated.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    // Attaching is done manually here; passing true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = rootView.findViewById(id);
      if (paletteView == null) {
        break missingId;
      }

      // root is not looked up by ID; it is the given view cast to CoordinatorLayout, so a rootView
      // of another type throws ClassCastException here, before the toolbar check.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDrawBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, linearLayout, paletteView, root, toolbar);
    }
    // Only reached after a break; getResourceName converts the failing int ID into its
    // package:type/entry name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
