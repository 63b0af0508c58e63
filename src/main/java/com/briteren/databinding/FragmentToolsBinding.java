/*
 * View binding for the tools tab: bind casts the given root to LinearLayout and resolves the title
 * bar, title text, a plain view and each tool entry through find, which fails fast with the
 * missing id's resource name. Both inflate overloads create the layout and end in bind, so every
 * instance has all its fields non-null.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

/** View binding for fragment_tools, the tools tab. */
public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final android.widget.RelativeLayout tvDeepClean;

  @NonNull
  public final android.widget.RelativeLayout tvVirusAnti;

  @NonNull
  public final android.widget.RelativeLayout tvNetworkTest;

  @NonNull
  public final android.widget.RelativeLayout tvNetworkProtect;

  @NonNull
  public final android.widget.RelativeLayout tvPlayMachine;

  @NonNull
  public final android.widget.RelativeLayout rlHotSpotShare;

  @NonNull
  public final android.widget.RelativeLayout rlRadiation;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentToolsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.RelativeLayout rlTitleBar, @NonNull android.widget.TextView tvTitle, @NonNull View view, @NonNull android.widget.RelativeLayout tvDeepClean, @NonNull android.widget.RelativeLayout tvVirusAnti, @NonNull android.widget.RelativeLayout tvNetworkTest, @NonNull android.widget.RelativeLayout tvNetworkProtect, @NonNull android.widget.RelativeLayout tvPlayMachine, @NonNull android.widget.RelativeLayout rlHotSpotShare, @NonNull android.widget.RelativeLayout rlRadiation) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.view = view;
    this.tvDeepClean = tvDeepClean;
    this.tvVirusAnti = tvVirusAnti;
    this.tvNetworkTest = tvNetworkTest;
    this.tvNetworkProtect = tvNetworkProtect;
    this.tvPlayMachine = tvPlayMachine;
    this.rlHotSpotShare = rlHotSpotShare;
    this.rlRadiation = rlRadiation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root for bind; attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Argument order must match the constructor; a view of a different class than its cast makes
    // ClassCastException, and a missing id makes find throw before the constructor runs.
    return new FragmentToolsBinding((android.widget.LinearLayout) rootView,
        (android.widget.RelativeLayout) find(rootView, R.id.rl_title_bar),
        (android.widget.TextView) find(rootView, R.id.tv_title),
        (View) find(rootView, R.id.view),
        (android.widget.RelativeLayout) find(rootView, R.id.tv_deep_clean),
        (android.widget.RelativeLayout) find(rootView, R.id.tv_virus_anti),
        (android.widget.RelativeLayout) find(rootView, R.id.tv_network_test),
        (android.widget.RelativeLayout) find(rootView, R.id.tv_network_protect),
        (android.widget.RelativeLayout) find(rootView, R.id.tv_play_machine),
        (android.widget.RelativeLayout) find(rootView, R.id.rl_hot_spot_share),
        (android.widget.RelativeLayout) find(rootView, R.id.rl_radiation));
  }

  private static View find(View rootView, int id) {
    // findViewById checks rootView itself and then its descendants.
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the numeric id into its package:type/entry name, so the message ends
      // in, for example, id/tv_title when that view is absent.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
