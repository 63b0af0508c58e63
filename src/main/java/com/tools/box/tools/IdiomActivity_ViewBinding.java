/*
 * Binds the idiom screen's views, among them an input field, a button, a layout and seven text
 * views, to an IdiomActivity's public fields. It looks each one up by layout id under a source
 * view. unbind() nulls the same fields. The only state it keeps is the target, which is set at
 * construction and cleared by the single allowed unbind().
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import butterknife.internal.Utils;

public class IdiomActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses this field to detect repeat calls.
     */
    public IdiomActivity target;

    @UiThread
    public IdiomActivity_ViewBinding(IdiomActivity target) {
        // Delegates with the decor view as the root, so views are found across the whole window
        // once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdiomActivity_ViewBinding(IdiomActivity target, View source) {
        this.target = target;

        // Lookups are optional: a missing id gives a null field, and a view of another class fails
        // the cast with an error naming the quoted field.
        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = Utils.findOptionalViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = Utils.findOptionalViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = Utils.findOptionalViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
        // Stored as a LinearLayout, so the view under R.id.linear must be a LinearLayout or one of
        // its subclasses.
        target.linear = Utils.findOptionalViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
        // The seven text views map one to one from R.id.textview1 to R.id.textview7 onto fields of
        // the same number.
        target.textview1 = Utils.findOptionalViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
        target.textview2 = Utils.findOptionalViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
        target.textview3 = Utils.findOptionalViewAsType(source, R.id.textview3, "field 'textview3'", TextView.class);
        target.textview4 = Utils.findOptionalViewAsType(source, R.id.textview4, "field 'textview4'", TextView.class);
        target.textview5 = Utils.findOptionalViewAsType(source, R.id.textview5, "field 'textview5'", TextView.class);
        target.textview6 = Utils.findOptionalViewAsType(source, R.id.textview6, "field 'textview6'", TextView.class);
        target.textview7 = Utils.findOptionalViewAsType(source, R.id.textview7, "field 'textview7'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomActivity target = this.target;
        // Throws on a repeat call, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the thirteen fields assigned in the constructor is cleared here, so the activity
        // no longer holds its views.
        target.root = null;
        target.toolbar = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.fab = null;
        target.linear = null;
        target.textview1 = null;
        target.textview2 = null;
        target.textview3 = null;
        target.textview4 = null;
        target.textview5 = null;
        target.textview6 = null;
        target.textview7 = null;
    }
}
