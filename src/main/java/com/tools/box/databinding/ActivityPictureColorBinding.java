/*
 * Collects typed references to the picture color screen's views from an inflated LinearLayout.
 * inflate creates the layout and calls bind. bind looks up fourteen child views by id, reuses the
 * root itself as the root field, and builds the binding, or throws naming the first id it could
 * not find. One child, mImageView2, is the app's own SelectView, so the view under that id must be
 * of that class.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;
import com.tools.box.custom.SelectView;

public final class ActivityPictureColorBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final SelectView mImageView2;

  @NonNull
  public final MaterialCardView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mMenu1;

  @NonNull
  public final TextView mTVa;

  @NonNull
  public final TextView mTVb;

  @NonNull
  public final TextView mTVc;

  @NonNull
  public final TextView mTVg;

  @NonNull
  public final TextView mTVr;

  @NonNull
  public final TextView mTVx;

  @NonNull
  public final TextView mTVy;

  /**
   * Same object as rootView: bind takes it from the root directly instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton suo;

  public ActivityPictureColorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button2, @NonNull ImageView mImageView1,
      @NonNull SelectView mImageView2, @NonNull MaterialCardView mLayout1,
      @NonNull LinearLayout mLayout2, @NonNull LinearLayout mMenu1, @NonNull TextView mTVa,
      @NonNull TextView mTVb, @NonNull TextView mTVc, @NonNull TextView mTVg,
      @NonNull TextView mTVr, @NonNull TextView mTVx, @NonNull TextView mTVy,
      @NonNull LinearLayout root, @NonNull MaterialButton suo) {
    // The constructor does no checks of its own; bind is the path that guarantees every argument
    // is non-null.
    this.rootView = rootView;
    this.button2 = button2;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mMenu1 = mMenu1;
    this.mTVa = mTVa;
    this.mTVb = mTVb;
    this.mTVc = mTVc;
    this.mTVg = mTVg;
    this.mTVr = mTVr;
    this.mTVx = mTVx;
    this.mTVy = mTVy;
    this.root = root;
    this.suo = suo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same object held in root.
    return rootView;
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_picture_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each records its id first, so after a break id names the view
    // that was not found; a layout lacking both mTVc and mTVg reports mTVc.
    missingId: {
      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = rootView.findViewById(id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      // The generic findViewById result is cast to SelectView on assignment, so a view of another
      // type under this id throws ClassCastException before reaching the null check.
      SelectView mImageView2 = rootView.findViewById(id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mLayout1;
      MaterialCardView mLayout1 = rootView.findViewById(id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout2;
      LinearLayout mLayout2 = rootView.findViewById(id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mMenu1;
      LinearLayout mMenu1 = rootView.findViewById(id);
      if (mMenu1 == null) {
        break missingId;
      }

      id = R.id.mTVa;
      TextView mTVa = rootView.findViewById(id);
      if (mTVa == null) {
        break missingId;
      }

      id = R.id.mTVb;
      TextView mTVb = rootView.findViewById(id);
      if (mTVb == null) {
        break missingId;
      }

      id = R.id.mTVc;
      TextView mTVc = rootView.findViewById(id);
      if (mTVc == null) {
        break missingId;
      }

      id = R.id.mTVg;
      TextView mTVg = rootView.findViewById(id);
      if (mTVg == null) {
        break missingId;
      }

      id = R.id.mTVr;
      TextView mTVr = rootView.findViewById(id);
      if (mTVr == null) {
        break missingId;
      }

      id = R.id.mTVx;
      TextView mTVx = rootView.findViewById(id);
      if (mTVx == null) {
        break missingId;
      }

      id = R.id.mTVy;
      TextView mTVy = rootView.findViewById(id);
      if (mTVy == null) {
        break missingId;
      }

      // No lookup and no change to id here, since this is the root itself; if suo is missing, id
      // moves on to suo below, so the error names suo.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.suo;
      MaterialButton suo = rootView.findViewById(id);
      if (suo == null) {
        break missingId;
      }

      return new ActivityPictureColorBinding((LinearLayout) rootView, button2, mImageView1,
          mImageView2, mLayout1, mLayout2, mMenu1, mTVa, mTVb, mTVc, mTVg, mTVr, mTVx, mTVy, root,
          suo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
