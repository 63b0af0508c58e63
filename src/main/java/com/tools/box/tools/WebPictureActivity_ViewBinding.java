/*
 * Binds WebPictureActivity's six view fields: root, toolbar, a TextInputLayout with its
 * TextInputEditText, an extended floating action button and a RecyclerView. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given view. Each
 * field is found by id and cast to its declared type, with a failure if the view is missing.
 * unbind undoes this once, nulling the same six fields, and throws on a second call.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import butterknife.internal.Utils;

public class WebPictureActivity_ViewBinding implements Unbinder {
  public WebPictureActivity target;

  @UiThread
  public WebPictureActivity_ViewBinding(WebPictureActivity target) {
    // Requires the content view to be set already, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebPictureActivity_ViewBinding(WebPictureActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    // The text field and its layout are bound separately, so both fields must exist in the layout
    // by these ids.
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before clearing the fields, so the null check above rejects a repeat call.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    // After this the activity holds no reference to any of the six bound views.
    target.rv = null;
  }
}
