/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without looking each one up again. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every required view by ID in a fixed order. It throws at the first one
 * it cannot find, naming that resource, and otherwise passes all of them to the constructor. Every
 * field is final and set once, so an instance mirrors one inflated tree for its whole life.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;
import com.tools.box.custom.AutoFlowLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value returned by getRoot. When the instance comes from bind,
   * this is the same object as root.
   */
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
  public final MaterialCardView card6;

  @NonNull
  public final MaterialCardView card7;

  @NonNull
  public final MaterialCardView card8;

  @NonNull
  public final MaterialCardView card9;

  @NonNull
  public final AutoFlowLayout flow1;

  @NonNull
  public final AutoFlowLayout flow2;

  @NonNull
  public final AutoFlowLayout flow3;

  @NonNull
  public final AutoFlowLayout flow4;

  @NonNull
  public final AutoFlowLayout flow5;

  @NonNull
  public final AutoFlowLayout flow6;

  @NonNull
  public final AutoFlowLayout flow7;

  @NonNull
  public final AutoFlowLayout flow8;

  @NonNull
  public final AutoFlowLayout flow9;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * Two SmartRefreshLayout views from the layout; bind will not return unless both are present.
   */
  @NonNull
  public final SmartRefreshLayout layout1;

  @NonNull
  public final SmartRefreshLayout layout2;

  /**
   * Not looked up by ID: bind fills it by casting the view it was given, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The tools cards are declared, passed and looked up in the order 1, 10, 2 to 9, so tools10
   * always sits right after tools1.
   */
  @NonNull
  public final MaterialCardView tools1;

  @NonNull
  public final MaterialCardView tools10;

  @NonNull
  public final MaterialCardView tools2;

  @NonNull
  public final MaterialCardView tools3;

  @NonNull
  public final MaterialCardView tools4;

  @NonNull
  public final MaterialCardView tools5;

  @NonNull
  public final MaterialCardView tools6;

  @NonNull
  public final MaterialCardView tools7;

  @NonNull
  public final MaterialCardView tools8;

  @NonNull
  public final MaterialCardView tools9;

  /**
   * Stores each reference as given, with no checks. The arguments are positional and many share a
   * type, so swapping two cards, flows, images or tools still compiles and silently binds the
   * wrong view.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull MaterialCardView card5,
      @NonNull MaterialCardView card6, @NonNull MaterialCardView card7,
      @NonNull MaterialCardView card8, @NonNull MaterialCardView card9,
      @NonNull AutoFlowLayout flow1, @NonNull AutoFlowLayout flow2, @NonNull AutoFlowLayout flow3,
      @NonNull AutoFlowLayout flow4, @NonNull AutoFlowLayout flow5, @NonNull AutoFlowLayout flow6,
      @NonNull AutoFlowLayout flow7, @NonNull AutoFlowLayout flow8, @NonNull AutoFlowLayout flow9,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull SmartRefreshLayout layout1, @NonNull SmartRefreshLayout layout2,
      @NonNull CoordinatorLayout root, @NonNull MaterialCardView tools1,
      @NonNull MaterialCardView tools10, @NonNull MaterialCardView tools2,
      @NonNull MaterialCardView tools3, @NonNull MaterialCardView tools4,
      @NonNull MaterialCardView tools5, @NonNull MaterialCardView tools6,
      @NonNull MaterialCardView tools7, @NonNull MaterialCardView tools8,
      @NonNull MaterialCardView tools9) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.flow4 = flow4;
    this.flow5 = flow5;
    this.flow6 = flow6;
    this.flow7 = flow7;
    this.flow8 = flow8;
    this.flow9 = flow9;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.root = root;
    this.tools1 = tools1;
    this.tools10 = tools10;
    this.tools2 = tools2;
    this.tools3 = tools3;
    this.tools4 = tools4;
    this.tools5 = tools5;
    this.tools6 = tools6;
    this.tools7 = tools7;
    this.tools8 = tools8;
    this.tools9 = tools9;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's CoordinatorLayout root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from.
    // Use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding the root to it. Adding happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a lookup breaks out of the block it
    // identifies the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only a complete pass
    // reaches the return inside it.
    missingId: {
      id = R.id.card1;
      // findViewById searches rootView and its descendants. For example, if card1 to card3 exist
      // but card4 does not, the break at card4 leaves id equal to R.id.card4, and no later ID is
      // checked.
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

      id = R.id.card6;
      MaterialCardView card6 = rootView.findViewById(id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      MaterialCardView card7 = rootView.findViewById(id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      MaterialCardView card8 = rootView.findViewById(id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      MaterialCardView card9 = rootView.findViewById(id);
      if (card9 == null) {
        break missingId;
      }

      // The flow, img and layout lookups that follow keep this same check-and-break step, so the
      // first absent view in this order decides the error.
      id = R.id.flow1;
      AutoFlowLayout flow1 = rootView.findViewById(id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow2;
      AutoFlowLayout flow2 = rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow3;
      AutoFlowLayout flow3 = rootView.findViewById(id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.flow4;
      AutoFlowLayout flow4 = rootView.findViewById(id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.flow5;
      AutoFlowLayout flow5 = rootView.findViewById(id);
      if (flow5 == null) {
        break missingId;
      }

      id = R.id.flow6;
      AutoFlowLayout flow6 = rootView.findViewById(id);
      if (flow6 == null) {
        break missingId;
      }

      id = R.id.flow7;
      AutoFlowLayout flow7 = rootView.findViewById(id);
      if (flow7 == null) {
        break missingId;
      }

      id = R.id.flow8;
      AutoFlowLayout flow8 = rootView.findViewById(id);
      if (flow8 == null) {
        break missingId;
      }

      id = R.id.flow9;
      AutoFlowLayout flow9 = rootView.findViewById(id);
      if (flow9 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.layout1;
      SmartRefreshLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      SmartRefreshLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as the CoordinatorLayout. A root of any other
      // type throws ClassCastException before any tools card is checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tools1;
      MaterialCardView tools1 = rootView.findViewById(id);
      if (tools1 == null) {
        break missingId;
      }

      // tools10 is checked before tools2. Keep this order matched to the constructor's parameter
      // order.
      id = R.id.tools10;
      MaterialCardView tools10 = rootView.findViewById(id);
      if (tools10 == null) {
        break missingId;
      }

      id = R.id.tools2;
      MaterialCardView tools2 = rootView.findViewById(id);
      if (tools2 == null) {
        break missingId;
      }

      id = R.id.tools3;
      MaterialCardView tools3 = rootView.findViewById(id);
      if (tools3 == null) {
        break missingId;
      }

      id = R.id.tools4;
      MaterialCardView tools4 = rootView.findViewById(id);
      if (tools4 == null) {
        break missingId;
      }

      id = R.id.tools5;
      MaterialCardView tools5 = rootView.findViewById(id);
      if (tools5 == null) {
        break missingId;
      }

      id = R.id.tools6;
      MaterialCardView tools6 = rootView.findViewById(id);
      if (tools6 == null) {
        break missingId;
      }

      id = R.id.tools7;
      MaterialCardView tools7 = rootView.findViewById(id);
      if (tools7 == null) {
        break missingId;
      }

      id = R.id.tools8;
      MaterialCardView tools8 = rootView.findViewById(id);
      if (tools8 == null) {
        break missingId;
      }

      id = R.id.tools9;
      MaterialCardView tools9 = rootView.findViewById(id);
      if (tools9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and rootView and root receive
      // the same object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, card6, card7, card8, card9, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8,
          flow9, img1, img2, img3, img4, img5, img6, img7, img8, img9, layout1, layout2, root,
          tools1, tools10, tools2, tools3, tools4, tools5, tools6, tools7, tools8, tools9);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the ID
    // is not among the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the inflated layout has no view with ID tools7 but every earlier view is
    // present, the message ends with the full resource name of tools7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
