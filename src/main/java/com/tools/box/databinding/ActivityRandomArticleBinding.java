/*
 * Binds the activity_random_article layout, exposing three text views, a SmartRefreshLayout and a
 * toolbar as typed final fields. Both inflate overloads inflate the layout and hand it to bind.
 * bind finds the five children by id and casts the outer view to CoordinatorLayout. If a child is
 * missing, bind throws a NullPointerException that names the first id not found.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;

public final class ActivityRandomArticleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * A child SmartRefreshLayout with the id root, kept apart from rootView, the outermost view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references unchecked; bind is where their presence is verified.
   */
  public ActivityRandomArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView content, @NonNull SmartRefreshLayout root, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the view. A non-null parent still
    // gives the root its LayoutParams, and a true attachToParent needs that parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_random_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The ids are tried in the order content, root, subtitle, title, toolbar. With subtitle and
    // toolbar both missing, the break happens at subtitle, so that is the id reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityRandomArticleBinding((CoordinatorLayout) rootView, content, root, subtitle,
          title, toolbar);
    }
    // id still holds the value assigned just before the break, and it resolves to a
    // package:type/entry name such as one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
