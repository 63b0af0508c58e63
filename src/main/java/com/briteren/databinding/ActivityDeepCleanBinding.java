/*
 * Abstract data binding for activity_deep_clean. It holds the clean button, the list container and
 * the included title bar binding. It also holds one variable, clean, a CleanBean. The subclass
 * implements setClean: it stores the bean in mClean and rebinds, which writes the bean's size and
 * name into two views that have no ids. inflate and bind go through DataBindingUtil's default
 * component.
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

/** Base binding for activity_deep_clean: what the scan found and its size. */
public abstract class ActivityDeepCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cleanBtn;

  @NonNull
  public final android.widget.LinearLayout cleanList;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The bound CleanBean; null until setClean is called, and getClean returns it as it is.
   */
  @Nullable
  protected com.briteren.tools.deepclean.bean.CleanBean mClean;

  protected ActivityDeepCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cleanBtn, android.widget.LinearLayout cleanList, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.cleanList = cleanList;
    this.titleBar = titleBar;
    // Links the included title bar binding, so it runs with this one.
    setContainedBinding(this.titleBar);
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies property 1, and requests a rebind.
   */
  public abstract void setClean(@Nullable com.briteren.tools.deepclean.bean.CleanBean clean);

  @Nullable
  public com.briteren.tools.deepclean.bean.CleanBean getClean() {
    return mClean;
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_deep_clean and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityDeepCleanBinding>inflateInternal(inflater, R.layout.activity_deep_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeepCleanBinding bind(@NonNull View view) {
    // The view must come from activity_deep_clean, or the cast fails.
    return (ActivityDeepCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deep_clean);
  }
}
