/*
 * Declares the title bar and five string variables of the network-detection screen, plus getters
 * for the stored values and factories that inflate or bind the layout. Each setter is abstract. A
 * subclass stores the string in the matching protected field and schedules the rebind that copies
 * it into a text view.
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

/** Base binding for activity_net_detection. */
public abstract class ActivityNetDetectionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Holds the last value passed to setWifiName. It is null until set, and null is also accepted as
   * a value.
   */
  @Nullable
  protected String mWifiName;

  @Nullable
  protected String mWifiStatus;

  @Nullable
  protected String mIpAddress;

  @Nullable
  protected String mMacAddress;

  @Nullable
  protected String mSubnetMask;

  protected ActivityNetDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar as a child, so it rebinds along with this binding.
    setContainedBinding(this.titleBar);
  }

  /**
   * An implementation must write mWifiName, because getWifiName only reads that field. The same
   * pairing holds for the other four setters.
   */
  public abstract void setWifiName(@Nullable String wifiName);

  @Nullable
  public String getWifiName() {
    return mWifiName;
  }

  public abstract void setWifiStatus(@Nullable String wifiStatus);

  @Nullable
  public String getWifiStatus() {
    return mWifiStatus;
  }

  public abstract void setIpAddress(@Nullable String ipAddress);

  @Nullable
  public String getIpAddress() {
    return mIpAddress;
  }

  public abstract void setMacAddress(@Nullable String macAddress);

  @Nullable
  public String getMacAddress() {
    return mMacAddress;
  }

  public abstract void setSubnetMask(@Nullable String subnetMask);

  @Nullable
  public String getSubnetMask() {
    return mSubnetMask;
  }

  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding class returned is the one the library has registered for
    // R.layout.activity_net_detection.
    return ViewDataBinding.<ActivityNetDetectionBinding>inflateInternal(inflater, R.layout.activity_net_detection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetDetectionBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_net_detection.
    return (ActivityNetDetectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_net_detection);
  }
}
