/*
 * Inflates the counter-style screen layout and keeps typed references to its title bar, its add,
 * remove and reset buttons, and a text view. Every view is found once, in the constructor.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_jisuqi: the title bar (includeTitle) and the views of the screen.
 */
public final class ActivityJisuqiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final Button add;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button resetTv;

  @NonNull
  public final TextView textview;

  /**
   * Every lookup happens here, so the layout must contain each id; a missing one leaves its field
   * null.
   */
  private ActivityJisuqiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.includeTitle = IncludeTitleBinding.bind(rootView.findViewById(R.id.include_title));
    this.add = rootView.findViewById(R.id.add);
    this.remove = rootView.findViewById(R.id.remove);
    this.resetTv = rootView.findViewById(R.id.reset_tv);
    this.textview = rootView.findViewById(R.id.textview);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJisuqiBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached; the caller sets getRoot() as its
    // content view.
    return new ActivityJisuqiBinding((LinearLayout) inflater.inflate(R.layout.activity_jisuqi, null, false));
  }
}
