/*
 * Abstract data binding for activity_deep_clean_detail. It has no view fields and only the clean
 * variable, a CleanBean. setClean is left to a subclass, and getClean returns whatever mClean
 * holds. inflate and bind go through DataBindingUtil's default component to get the binding
 * registered for this layout.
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

/** Base binding for activity_deep_clean_detail, one row of the deep-clean list. */
public abstract class ActivityDeepCleanDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setClean stores a bean.
   */
  @Nullable
  protected com.briteren.tools.deepclean.bean.CleanBean mClean;

  /**
   * Passes only the root and the observable field count; the layout exposes no views by id.
   */
  protected ActivityDeepCleanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how storing the bean updates the views.
   */
  public abstract void setClean(@Nullable com.briteren.tools.deepclean.bean.CleanBean clean);

  @Nullable
  public com.briteren.tools.deepclean.bean.CleanBean getClean() {
    return mClean;
  }

  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument fixes the return type of the binding built for activity_deep_clean_detail.
    return ViewDataBinding.<ActivityDeepCleanDetailBinding>inflateInternal(inflater, R.layout.activity_deep_clean_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeepCleanDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_deep_clean_detail, or the cast fails.
    return (ActivityDeepCleanDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deep_clean_detail);
  }
}
