/*
 * Connects the views of PhoneAttributionActivity's layout to that activity's fields using
 * ButterKnife, and releases them again. The constructor looks up each view by its id and expected
 * type and stores it on the target. unbind later sets the same fields to null and drops the
 * target, so it must come after binding and may run only once.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import butterknife.internal.Utils;

public class PhoneAttributionActivity_ViewBinding implements Unbinder {
  public PhoneAttributionActivity target;

  @UiThread
  public PhoneAttributionActivity_ViewBinding(PhoneAttributionActivity target) {
    // With no view given, the lookups search the window's decor view, which holds the whole
    // content layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneAttributionActivity_ViewBinding(PhoneAttributionActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the id is absent or the view
    // has a different type, so no field is left null by a failed lookup.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", AutoCompleteTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAttributionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the null check above and throw.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.fab = null;
    target.textView = null;
    target.card = null;
    target.copy = null;
  }
}
