/*
 * Declares the views of the network-speed screen and its single NetSpeedViewModel variable, plus
 * factories that inflate or bind the layout through the default data binding component. The
 * constructor stores nineteen view references that a concrete subclass has already located.
 * setModel is left to that subclass, which keeps the model in mModel, and getModel only reads that
 * field. No contained binding is registered, since none of the fields is the binding of an
 * included layout.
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

/** Base binding for activity_net_speed, the speed-test gauge. */
public abstract class ActivityNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * A ViewSwitcher shows one of its two children at a time. Code that flips between them goes
   * through this reference, and updateSwitcher works the same way.
   */
  @NonNull
  public final android.widget.ViewSwitcher downSwitcher;

  @NonNull
  public final android.widget.ImageView imageViewNeedle;

  @NonNull
  public final com.dinuscxj.progressbar.CircleProgressBar myCpb;

  @NonNull
  public final com.dinuscxj.progressbar.CircleProgressBar myCpbShadowHide;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutGaugeCurrentDb;

  @NonNull
  public final android.widget.TextView testSpeedStatus;

  /**
   * These label views are held only as references. The abstract class binds no expression to them,
   * so their text comes from the layout or from code that uses these fields.
   */
  @NonNull
  public final android.widget.TextView textView0CPB;

  @NonNull
  public final android.widget.TextView textView100CPB;

  @NonNull
  public final android.widget.TextView textView120CPB;

  @NonNull
  public final android.widget.TextView textView20CPB;

  @NonNull
  public final android.widget.TextView textView30CPB;

  @NonNull
  public final android.widget.TextView textView50CPB;

  @NonNull
  public final android.widget.TextView textView60CPB;

  @NonNull
  public final android.widget.TextView textView70CPB;

  @NonNull
  public final android.widget.TextView textView90CPB;

  @NonNull
  public final android.widget.TextView textViewCurrentDbCPB;

  @NonNull
  public final android.widget.ViewSwitcher updateSwitcher;

  @NonNull
  public final android.widget.TextView wifiName;

  /**
   * The last model handed to setModel. It is null until a subclass stores one, and it is protected
   * so the implementing subclass can write it.
   */
  @Nullable
  protected app.binding.ui.viewmodel.model.NetSpeedViewModel mModel;

  /**
   * The parameter order fixes how a subclass must pass its located views. The fields are assigned
   * straight from the parameters, so swapping two arguments of the same type, such as two
   * TextViews, would compile and silently mix them up.
   */
  protected ActivityNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.ViewSwitcher downSwitcher, android.widget.ImageView imageViewNeedle, com.dinuscxj.progressbar.CircleProgressBar myCpb, com.dinuscxj.progressbar.CircleProgressBar myCpbShadowHide, android.widget.RelativeLayout relativeLayoutGaugeCurrentDb, android.widget.TextView testSpeedStatus, android.widget.TextView textView0CPB, android.widget.TextView textView100CPB, android.widget.TextView textView120CPB, android.widget.TextView textView20CPB, android.widget.TextView textView30CPB, android.widget.TextView textView50CPB, android.widget.TextView textView60CPB, android.widget.TextView textView70CPB, android.widget.TextView textView90CPB, android.widget.TextView textViewCurrentDbCPB, android.widget.ViewSwitcher updateSwitcher, android.widget.TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downSwitcher = downSwitcher;
    this.imageViewNeedle = imageViewNeedle;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.relativeLayoutGaugeCurrentDb = relativeLayoutGaugeCurrentDb;
    this.testSpeedStatus = testSpeedStatus;
    this.textView0CPB = textView0CPB;
    this.textView100CPB = textView100CPB;
    this.textView120CPB = textView120CPB;
    this.textView20CPB = textView20CPB;
    this.textView30CPB = textView30CPB;
    this.textView50CPB = textView50CPB;
    this.textView60CPB = textView60CPB;
    this.textView70CPB = textView70CPB;
    this.textView90CPB = textView90CPB;
    this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    this.updateSwitcher = updateSwitcher;
    this.wifiName = wifiName;
  }

  /**
   * Only the signature is fixed here. How a new model reaches the views is decided by the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable app.binding.ui.viewmodel.model.NetSpeedViewModel model);

  @Nullable
  public app.binding.ui.viewmodel.model.NetSpeedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument overload passes a null root, which gives a detached view with no parent
    // layout params.
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetSpeedBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_net_speed.
    return (ActivityNetSpeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_net_speed);
  }
}
