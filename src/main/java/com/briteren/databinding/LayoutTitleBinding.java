package com.briteren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_title, the weather program's title bar: back button and title.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivBack and tvTitle come from the subclass, already looked up from the root.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * view must be the root of layout_title. The layout is only ever included and carries no binding
   * tag, so the binding class is made here directly instead of through DataBindingUtil.
   */
  public static LayoutTitleBinding bind(@NonNull View view) {
    // view must contain iv_back and tv_title. The default component may be null.
    return new LayoutTitleBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
