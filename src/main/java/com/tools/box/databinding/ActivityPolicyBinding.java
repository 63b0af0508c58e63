/*
 * Inflates the policy page layout and holds its back arrow, title text and WebView. inflate finds
 * each view by id and passes them to a constructor that only stores them.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * Binds R.layout.activity_policy: back arrow, title and the page's WebView.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from inflate, where all three views come from the same root.
   */
  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_policy, null, false);
    // The ids are searched within the new root; a layout lacking one of them gives a null field.
    return new ActivityPolicyBinding(root, root.findViewById(R.id.back_iv),
        root.findViewById(R.id.title_tv), root.findViewById(R.id.webview));
  }
}
