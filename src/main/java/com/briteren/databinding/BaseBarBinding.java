/*
 * Abstract binding for the base_bar layout: it exposes the back icon view and holds the TitleBean
 * variable in mTitle, which the concrete subclass writes through setTitle and reads when it
 * updates the title text. Instances come from inflate or bind, both resolved by the data-binding
 * library with the default component.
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

/** Title bar bound to a TitleBean: back icon and the bean's title. */
public abstract class BaseBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftIcon;

  @Nullable
  protected com.binding.ui.model.title.TitleBean mTitle;

  protected BaseBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
  }

  /**
   * Implementations store the bean in mTitle and schedule a rebind; a null bean is accepted.
   */
  public abstract void setTitle(@Nullable com.binding.ui.model.title.TitleBean title);

  @Nullable
  public com.binding.ui.model.title.TitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseBarBinding>inflateInternal(inflater, R.layout.base_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBarBinding bind(@NonNull View view) {
    return (BaseBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_bar);
  }
}
