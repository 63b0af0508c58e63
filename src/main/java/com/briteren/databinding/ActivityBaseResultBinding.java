/*
 * Abstract data binding for activity_base_result. It holds the page's views and the included title
 * bar binding, which it registers as contained. Its fields arrive already found, from a subclass
 * such as ActivityBaseResultBindingImpl, which maps the layout's views to slots. inflate and bind
 * go through DataBindingUtil's default component to get the binding built for this layout.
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

/** Base binding for activity_base_result, the result page of the tools. */
public abstract class ActivityBaseResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionTv;

  @NonNull
  public final android.widget.TextView downloadTv;

  @NonNull
  public final android.widget.ImageView logoIv;

  @NonNull
  public final android.widget.LinearLayout resultCl;

  @NonNull
  public final android.widget.LinearLayout speedCl;

  @NonNull
  public final android.widget.TextView subTitleTv;

  /**
   * The binding of the included title_bar layout, not a plain view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView uploadTv;

  /**
   * Takes views already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches; the Impl passes 0.
   */
  protected ActivityBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTv, android.widget.TextView downloadTv, android.widget.ImageView logoIv, android.widget.LinearLayout resultCl, android.widget.LinearLayout speedCl, android.widget.TextView subTitleTv, TitleBarBinding titleBar, android.widget.TextView titleTv, android.widget.TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.downloadTv = downloadTv;
    this.logoIv = logoIv;
    this.resultCl = resultCl;
    this.speedCl = speedCl;
    this.subTitleTv = subTitleTv;
    this.titleBar = titleBar;
    // Links the included binding to this one, so that running this binding's pending bindings also
    // runs the title bar's.
    setContainedBinding(this.titleBar);
    this.titleTv = titleTv;
    this.uploadTv = uploadTv;
  }

  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.activity_base_result; the type argument fixes the return type.
    return ViewDataBinding.<ActivityBaseResultBinding>inflateInternal(inflater, R.layout.activity_base_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseResultBinding bind(@NonNull View view) {
    // For a view already inflated from activity_base_result; any other view fails the cast or the
    // layout check.
    return (ActivityBaseResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_result);
  }
}
