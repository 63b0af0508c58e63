/*
 * Binds the activity_qr_code layout to typed final fields, including an extended floating action
 * button, a seek bar, a text input and several cards. The inflate overloads inflate the layout and
 * pass it to bind. bind checks sixteen child views by id, casts the outer view to
 * CoordinatorLayout and constructs the instance. If a lookup fails, bind throws a
 * NullPointerException naming the resource entry of the first id not found. All fields are final
 * and set once.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed out by getRoot; bind expects a CoordinatorLayout here.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView bj;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Filled from the id logo_card; the field name is that entry converted to camel case.
   */
  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final MaterialCardView qj;

  @NonNull
  public final MaterialCardView qj1;

  /**
   * A child SmartRefreshLayout with the id root, which differs from the outer rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tplj;

  @NonNull
  public final MaterialButton xztp;

  /**
   * Takes the views as given, with no null check; bind validates every one before calling this
   * constructor.
   */
  public ActivityQrCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialCardView bj, @NonNull MaterialCardView bj1,
      @NonNull ExtendedFloatingActionButton fab, @NonNull MaterialCardView logoCard,
      @NonNull MaterialCardView qj, @NonNull MaterialCardView qj1, @NonNull SmartRefreshLayout root,
      @NonNull DiscreteSeekBar seekbar1, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull Toolbar toolbar, @NonNull TextView tplj, @NonNull MaterialButton xztp) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.fab = fab;
    this.logoCard = logoCard;
    this.qj = qj;
    this.qj1 = qj1;
    this.root = root;
    this.seekbar1 = seekbar1;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.tplj = tplj;
    this.xztp = xztp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes produce no LayoutParams and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent is used only to build
    // LayoutParams. When attachToParent is true, the addView call below attaches the view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Control leaves this block either through the final return or through a break. A break skips
    // to the throw with id set to the failed lookup. Views are checked from b1 to xztp, so if fab
    // and tplj are both absent, only fab is reported.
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

      id = R.id.bj;
      MaterialCardView bj = rootView.findViewById(id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.bj1;
      MaterialCardView bj1 = rootView.findViewById(id);
      if (bj1 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.logo_card;
      MaterialCardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.qj;
      MaterialCardView qj = rootView.findViewById(id);
      if (qj == null) {
        break missingId;
      }

      id = R.id.qj1;
      MaterialCardView qj1 = rootView.findViewById(id);
      if (qj1 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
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

      id = R.id.tplj;
      TextView tplj = rootView.findViewById(id);
      if (tplj == null) {
        break missingId;
      }

      id = R.id.xztp;
      MaterialButton xztp = rootView.findViewById(id);
      if (xztp == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // when the outer view is not a CoordinatorLayout.
      return new ActivityQrCodeBinding((CoordinatorLayout) rootView, b1, b2, bj, bj1, fab,
          logoCard, qj, qj1, root, seekbar1, textInputEditText, textInputLayout, toggle, toolbar,
          tplj, xztp);
    }
    // The resource name comes back in package:type/entry form, for example ending in id/logo_card
    // when that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
