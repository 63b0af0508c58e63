/*
 * A tap counter screen. onCreate inflates the view binding into bindingF, shows its root, and
 * wires the back arrow, add, remove and reset views to static handlers that receive the activity.
 * Each counting handler changes the shared int num and then writes it into the text view.
 * requireBinding throws while bindingF is null, so the handlers work only after onCreate has
 * assigned it.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityJisuqiBinding;

import java.util.Objects;

public final class JiShuQiActivity
  extends BaseActivity
{
  public int num;
  public JiShuQiActivity()
  {
    super();
  }

  public static final void onAddClick(JiShuQiActivity activity, View it)
  {
    activity.num += 1;
    activity.requireBinding().textview.setText(String.valueOf(activity.num));
  }

  public static final void onBackClick(JiShuQiActivity activity, View it)
  {
    activity.finish();
  }

  public static final void onRemoveClick(JiShuQiActivity activity, View it)
  {
    // There is no lower bound, so pressing remove at 0 sets num to -1 and shows "-1".
    activity.num -= 1;
    activity.requireBinding().textview.setText(String.valueOf(activity.num));
  }

  public static final void onResetClick(JiShuQiActivity activity, View it)
  {
    activity.num = 0;
    activity.requireBinding().textview.setText(String.valueOf(activity.num));
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // This must run before the first requireBinding call, which throws NullPointerException while
    // bindingF is still null.
    bindingF =ActivityJisuqiBinding.inflate(getLayoutInflater());
    setContentView(requireBinding().getRoot());
    requireBinding().includeTitle.backIv.setOnClickListener((View it)->{
      onBackClick(this, it);
    });
    requireBinding().includeTitle.titleTv.setText("计数器");
    requireBinding().add.setOnClickListener((View it)->{
      onAddClick(this, it);
    });
    requireBinding().remove.setOnClickListener((View it)->{
        onRemoveClick(this, it);
    });
    requireBinding().resetTv.setOnClickListener((View it)->{
      onResetClick(this, it);
    });
  }


  
  public final int getNum() {
    return num;
  }

  
  /**
   * This changes the count without refreshing the text view; the display catches up on the next
   * add, remove or reset.
   */
  public final void setNum(int num) {
        this.num = num;
    }

  public ActivityJisuqiBinding bindingF;

  public final void setBindingF(ActivityJisuqiBinding binding) {
      bindingF = binding;
  }

  public final ActivityJisuqiBinding getBindingF() {
      return this.bindingF;
  }

  /**
   * requireNonNull throws NullPointerException if called before onCreate has inflated the binding.
   */
  public final ActivityJisuqiBinding requireBinding() {
      ActivityJisuqiBinding binding = this.bindingF;
      Objects.requireNonNull(binding);
      return binding;
  }
}
