/*
 * Inflates this screen's layout and keeps typed references to its title bar, an input field, a
 * button and two result texts. All of them are found once, in the constructor.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_phone: the title bar (includeTitle) and the views of the screen.
 */
public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView gushu;

  @NonNull
  public final TextView yunyingshang;

  /**
   * Each id is looked up in the freshly inflated root only, so views of other layouts cannot be
   * picked up by mistake.
   */
  private ActivityPhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.includeTitle = IncludeTitleBinding.bind(rootView.findViewById(R.id.include_title));
    this.edit = rootView.findViewById(R.id.edit);
    this.btn = rootView.findViewById(R.id.btn);
    this.gushu = rootView.findViewById(R.id.gushu);
    this.yunyingshang = rootView.findViewById(R.id.yunyingshang);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the layout's root layout params apply only once the caller
    // attaches getRoot().
    return new ActivityPhoneBinding((LinearLayout) inflater.inflate(R.layout.activity_phone, null, false));
  }
}
