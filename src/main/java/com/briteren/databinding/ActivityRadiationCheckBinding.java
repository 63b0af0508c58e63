/*
 * Holds typed references to nine views of the radiation-check layout: the root, a back icon, an
 * animation view, two containers, two text views and two frame layouts. inflate loads the layout
 * and hands the root to bind, which resolves each required view by id through find before the
 * private constructor stores them. If the layout lacks any of those ids, bind stops with an
 * exception naming that id.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** View binding for activity_radiation_check. */
public final class ActivityRadiationCheckBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backIv;

  /**
   * Here this field is a LottieAnimationView, while the field of the same name in the
   * hotspot-share binding is a RippleView. Code shared between the two screens cannot treat these
   * fields alike.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animHotspot;

  @NonNull
  public final android.widget.LinearLayout contentCl;

  @NonNull
  public final android.widget.LinearLayout groupHotspotSucc;

  @NonNull
  public final android.widget.TextView tvHotspotSucc;

  @NonNull
  public final android.widget.TextView tvBestState;

  @NonNull
  public final android.widget.FrameLayout flAdFlow;

  @NonNull
  public final android.widget.FrameLayout flAdNew;

  private ActivityRadiationCheckBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backIv, @NonNull com.airbnb.lottie.LottieAnimationView animHotspot, @NonNull android.widget.LinearLayout contentCl, @NonNull android.widget.LinearLayout groupHotspotSucc, @NonNull android.widget.TextView tvHotspotSucc, @NonNull android.widget.TextView tvBestState, @NonNull android.widget.FrameLayout flAdFlow, @NonNull android.widget.FrameLayout flAdNew) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.animHotspot = animHotspot;
    this.contentCl = contentCl;
    this.groupHotspotSucc = groupHotspotSucc;
    this.tvHotspotSucc = tvHotspotSucc;
    this.tvBestState = tvBestState;
    this.flAdFlow = flAdFlow;
    this.flAdNew = flAdNew;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadiationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params during inflation, and the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radiation_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadiationCheckBinding bind(@NonNull View rootView) {
    // The find calls run in argument order, so the first missing id is the one reported. Each cast
    // assumes the layout declares that id with the matching view type; otherwise it throws
    // ClassCastException.
    return new ActivityRadiationCheckBinding((android.widget.LinearLayout) rootView,
        (android.widget.ImageView) find(rootView, R.id.back_iv),
        (com.airbnb.lottie.LottieAnimationView) find(rootView, R.id.anim_hotspot),
        (android.widget.LinearLayout) find(rootView, R.id.content_cl),
        (android.widget.LinearLayout) find(rootView, R.id.group_hotspot_succ),
        (android.widget.TextView) find(rootView, R.id.tv_hotspot_succ),
        (android.widget.TextView) find(rootView, R.id.tv_best_state),
        (android.widget.FrameLayout) find(rootView, R.id.fl_ad_flow),
        (android.widget.FrameLayout) find(rootView, R.id.fl_ad_new));
  }

  private static View find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // This is reached only when the lookup returned null. getResourceName turns the numeric id
      // into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
