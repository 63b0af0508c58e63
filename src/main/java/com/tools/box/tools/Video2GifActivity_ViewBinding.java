/*
 * Connects Video2GifActivity to five views in its layout: the root group, the toolbar, a button,
 * an AutoCompleteTextView and a card. The constructors look each up by id and cast it, while
 * unbind nulls the same fields. Any view that is absent or of the wrong type makes binding fail at
 * once, not at first use.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

import butterknife.internal.Utils;

public class Video2GifActivity_ViewBinding implements Unbinder {
  public Video2GifActivity target;

  @UiThread
  public Video2GifActivity_ViewBinding(Video2GifActivity target) {
    // Falls back to the decor view, so the activity's layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Video2GifActivity_ViewBinding(Video2GifActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
    // The field is named textView, yet the view bound to it is an AutoCompleteTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Video2GifActivity target = this.target;
    // Guards against unbinding twice; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references held by the activity.
    target.root = null;
    target.toolbar = null;
    target.button1 = null;
    target.textView = null;
    target.card = null;
  }
}
