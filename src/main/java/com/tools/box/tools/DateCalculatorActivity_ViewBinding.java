/*
 * Wires the date calculator screen's views into a DateCalculatorActivity and later releases them.
 * The constructor looks up each view by its layout id under a source view and stores it in the
 * activity's public field. unbind() then sets the same fields back to null. The object is made
 * when the activity binds its views and is meant to be unbound once. Its target field, which is
 * non-null only between the two steps, is the only state it keeps.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

import butterknife.internal.Utils;

public class DateCalculatorActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value marks bindings already
     * released.
     */
    public DateCalculatorActivity target;

    @UiThread
    public DateCalculatorActivity_ViewBinding(DateCalculatorActivity target) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set or every field ends up null.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DateCalculatorActivity_ViewBinding(DateCalculatorActivity target, View source) {
        this.target = target;

        // Each lookup is optional, so a missing id leaves the field null instead of throwing,
        // while a view of the wrong class fails the cast; the quoted name only labels that error.
        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.cardView1 = Utils.findOptionalViewAsType(source, R.id.cardview1, "field 'cardView1'", MaterialCardView.class);
        target.cardView2 = Utils.findOptionalViewAsType(source, R.id.cardview2, "field 'cardView2'", MaterialCardView.class);
        target.textView1 = Utils.findOptionalViewAsType(source, R.id.textview1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findOptionalViewAsType(source, R.id.textview2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findOptionalViewAsType(source, R.id.textview3, "field 'textView3'", TextView.class);
        target.cardView3 = Utils.findOptionalViewAsType(source, R.id.cardview3, "field 'cardView3'", MaterialCardView.class);
        target.cardView4 = Utils.findOptionalViewAsType(source, R.id.cardview4, "field 'cardView4'", MaterialCardView.class);
        target.textView4 = Utils.findOptionalViewAsType(source, R.id.textview4, "field 'textView4'", TextView.class);
        // The view under R.id.textview5 is cast to EditText, so the layout must hold an editable
        // field there even though the other textview ids are TextView.
        target.textView5 = Utils.findOptionalViewAsType(source, R.id.textview5, "field 'textView5'", EditText.class);
        target.textView6 = Utils.findOptionalViewAsType(source, R.id.textview6, "field 'textView6'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DateCalculatorActivity target = this.target;
        // A second unbind() throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, so the activity no longer holds these
        // views.
        target.root = null;
        target.toolbar = null;
        target.cardView1 = null;
        target.cardView2 = null;
        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.cardView3 = null;
        target.cardView4 = null;
        target.textView4 = null;
        target.textView5 = null;
        target.textView6 = null;
    }
}
