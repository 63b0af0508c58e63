package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;

/**
 * Base binding for fragemnt_setting_layout: the title bar and the settings list.
 */
public abstract class FragemntSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  public FragemntSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the title bar as a child binding, tied to this binding's lifecycle.
    setContainedBinding(this.layoutTitle);
    this.recyclerView = recyclerView;
  }

  /**
   * The layout carries no binding tag, so the binding class is made here directly instead of
   * through DataBindingUtil.
   */
  @NonNull
  public static FragemntSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is false so that inflate returns the layout root, which the binding wraps. Attaching
    // is done by hand below.
    View view = inflater.inflate(R.layout.fragemnt_setting_layout, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, or this throws NullPointerException.
      root.addView(view);
    }
    return new FragemntSettingLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
