/*
 * Declares the view fields and the title variable of the hotspot-share screen, along with
 * factories that inflate or bind the layout through the default data binding component. The
 * constructor fills the fields once, from views a subclass has already located. setTitle is left
 * to that subclass, which stores mTitle and schedules the rebind that pushes the title into the
 * included top bar.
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

/** Base binding for activity_hotspot_share. */
public abstract class ActivityHotspotShareBinding extends ViewDataBinding {
  @NonNull
  public final com.briteren.widget.RippleView animHotspot;

  @NonNull
  public final android.widget.FrameLayout flAdFlow;

  @NonNull
  public final android.widget.FrameLayout flAdNew;

  @NonNull
  public final android.widget.LinearLayout groupHotspot;

  @NonNull
  public final android.widget.LinearLayout groupHotspotSucc;

  /**
   * This is the binding of an included layout rather than a plain view, so its own variables are
   * reached through it.
   */
  @NonNull
  public final BaseBarBinding hotspotIncludeTop;

  @NonNull
  public final android.widget.ImageView ivShareSuccess;

  @NonNull
  public final android.widget.ImageView ivStartShare;

  @NonNull
  public final android.widget.ImageView ivWebConfig;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The last value passed to setTitle. getTitle returns it as is, and it is null until a title is
   * set.
   */
  @Nullable
  protected com.binding.ui.model.title.TitleBean mTitle;

  protected ActivityHotspotShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.briteren.widget.RippleView animHotspot, android.widget.FrameLayout flAdFlow, android.widget.FrameLayout flAdNew, android.widget.LinearLayout groupHotspot, android.widget.LinearLayout groupHotspotSucc, BaseBarBinding hotspotIncludeTop, android.widget.ImageView ivShareSuccess, android.widget.ImageView ivStartShare, android.widget.ImageView ivWebConfig, android.widget.TextView tvId, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animHotspot = animHotspot;
    this.flAdFlow = flAdFlow;
    this.flAdNew = flAdNew;
    this.groupHotspot = groupHotspot;
    this.groupHotspotSucc = groupHotspotSucc;
    this.hotspotIncludeTop = hotspotIncludeTop;
    // Registers the included binding as a child, so it is rebound together with this binding.
    setContainedBinding(this.hotspotIncludeTop);
    this.ivShareSuccess = ivShareSuccess;
    this.ivStartShare = ivStartShare;
    this.ivWebConfig = ivWebConfig;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  public abstract void setTitle(@Nullable com.binding.ui.model.title.TitleBean title);

  @Nullable
  public com.binding.ui.model.title.TitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_hotspot_share and returns the binding class
    // registered for that layout. With a null root and attachToRoot false, as in the one-argument
    // overload, the view has no parent.
    return ViewDataBinding.<ActivityHotspotShareBinding>inflateInternal(inflater, R.layout.activity_hotspot_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotspotShareBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // activity_hotspot_share.
    return (ActivityHotspotShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hotspot_share);
  }
}
