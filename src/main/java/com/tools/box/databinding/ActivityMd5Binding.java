/*
 * Inflates this screen's layout and keeps typed references to its title bar, an input field, two
 * buttons and a result text. All of them are looked up once, in the constructor.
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
 * Binds R.layout.activity_md5: the title bar (includeTitle) and the views of the screen.
 */
public final class ActivityMd5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView result;

  /**
   * The title bar's views are reached through IncludeTitleBinding, so the include's id must be
   * present, or bind receives null.
   */
  private ActivityMd5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.includeTitle = IncludeTitleBinding.bind(rootView.findViewById(R.id.include_title));
    this.edit = rootView.findViewById(R.id.edit);
    this.btn = rootView.findViewById(R.id.btn);
    this.clear = rootView.findViewById(R.id.clear);
    this.result = rootView.findViewById(R.id.result);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater) {
    // The cast requires the layout's root element to be a LinearLayout, and the root is returned
    // unattached.
    return new ActivityMd5Binding((LinearLayout) inflater.inflate(R.layout.activity_md5, null, false));
  }
}
