/*
 * Binds the activity_picture_water layout to typed final fields, so callers use its buttons, seek
 * bars, text input, toggle group and cards directly. Either inflate overload inflates the layout
 * and delegates to bind. bind finds fifteen child views by id and casts the outer view to
 * CoordinatorLayout before building the instance. A missing child makes bind throw a
 * NullPointerException that names the resource entry of the first id that could not be found.
 * Nothing is reassigned after construction.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityPictureWaterBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it must be a CoordinatorLayout for bind's cast to
   * succeed.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final ImageView img;

  /**
   * A child LinearLayout with the id root, separate from rootView; in inflate, the local variable
   * root is the whole inflated layout instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final DiscreteSeekBar seekbar3;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton xztp;

  @NonNull
  public final MaterialCardView ys;

  @NonNull
  public final MaterialCardView ys1;

  /**
   * Assigns all sixteen references exactly as given; only bind checks that none is null before
   * calling here.
   */
  public ActivityPictureWaterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull MaterialButton b3,
      @NonNull ImageView img, @NonNull LinearLayout root, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull DiscreteSeekBar seekbar3,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull Toolbar toolbar,
      @NonNull MaterialButton xztp, @NonNull MaterialCardView ys, @NonNull MaterialCardView ys1) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.img = img;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.xztp = xztp;
    this.ys = ys;
    this.ys1 = ys1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout's root layout_ attributes yield no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so a non-null parent only shapes the LayoutParams. The
    // addView call below performs the attach, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityPictureWaterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The block's only normal exit is the return at its end. Every break lands on the lines after
    // it, where id still holds the last value assigned. If seekbar2 and ys are both missing, the
    // loop stops at seekbar2, and that is the id reported.
    missingId: {
      id = R.id.b1;
      MaterialButton b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      DiscreteSeekBar seekbar3 = rootView.findViewById(id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = rootView.findViewById(id);
      if (xztp == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      id = R.id.ys1;
      MaterialCardView ys1 = rootView.findViewById(id);
      if (ys1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The cast fails with
      // ClassCastException if the outer view of the layout is not a CoordinatorLayout.
      return new ActivityPictureWaterBinding((CoordinatorLayout) rootView, b1, b2, b3, img, root,
          seekbar1, seekbar2, seekbar3, textInputEditText, textInputLayout, toggle, toolbar, xztp,
          ys, ys1);
    }
    // The id here is known to be a real resource, so getResourceName yields a package:type/entry
    // string such as one ending in id/xztp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
