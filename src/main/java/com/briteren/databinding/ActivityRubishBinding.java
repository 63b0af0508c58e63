/*
 * Declares the typed handles for the activity_rubish layout: a detail TextView, a Lottie animation
 * view and the included bar's own BaseBarBinding. The static inflate and bind entry points go
 * through the data-binding library with the default component, which produces the concrete
 * subclass for this layout. The constructor stores the handles and links the included bar binding
 * to this one.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;

/** Base binding for activity_rubish, the cleaning animation. */
public abstract class ActivityRubishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cleanTvDetail;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimView;

  @NonNull
  public final BaseBarBinding rubishBar;

  protected ActivityRubishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cleanTvDetail, com.airbnb.lottie.LottieAnimationView lottieAnimView, BaseBarBinding rubishBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTvDetail = cleanTvDetail;
    this.lottieAnimView = lottieAnimView;
    this.rubishBar = rubishBar;
    // Makes this binding the containing binding of the bar, so a rebind request raised by the bar
    // is forwarded here.
    setContainedBinding(this.rubishBar);
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRubishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRubishBinding>inflateInternal(inflater, R.layout.activity_rubish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRubishBinding bind(@NonNull View view) {
    return (ActivityRubishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rubish);
  }
}
