/*
 * Holds the two views of the title_bar layout, an ImageView leftIcon and a TextView title. Both
 * static inflate methods and bind go through ViewDataBinding with the default binding component
 * and R.layout.title_bar. They return the concrete binding the data binding library maps to that
 * layout.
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

/** Title bar of the tool screens: back icon and title. */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.TextView title;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without a parent's layout params, and the
    // caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return (TitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar);
  }
}
