/*
 * Holds typed references to the about screen's views. It is built by inflating the layout without
 * a parent and looking each view up by id.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_about_tool: the title bar and the version text.
 */
public final class ActivityAboutToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutToolBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller must set getRoot() as the content view.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_about_tool, null, false);
    // The included title bar is bound through its own root, found by the include's id.
    return new ActivityAboutToolBinding(root, IncludeTitleBinding.bind(root.findViewById(R.id.include_title)),
        root.findViewById(R.id.version_tv));
  }
}
