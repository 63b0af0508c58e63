/*
 * Declares the views of the network-acceleration screen, namely a progress bar, a text view and an
 * included title bar, and provides inflate and bind factories through the default data binding
 * component. It has no variables, so beyond the view references set once in the constructor it
 * holds no state.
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

/** Base binding for activity_net_accelerate. */
public abstract class ActivityNetAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar accelerateProgress;

  @NonNull
  public final android.widget.TextView accelerateTv;

  /**
   * This is the binding of the included title_bar layout, not a plain view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  protected ActivityNetAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar accelerateProgress, android.widget.TextView accelerateTv, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateProgress = accelerateProgress;
    this.accelerateTv = accelerateTv;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so it rebinds together with this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityNetAccelerateBinding>inflateInternal(inflater, R.layout.activity_net_accelerate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetAccelerateBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_net_accelerate.
    return (ActivityNetAccelerateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_net_accelerate);
  }
}
