/*
 * Looks up the dictionary screen's views by id and stores them in a DictionaryActivity's public
 * fields, then clears them again in unbind(). Construction must come before unbind(), which may
 * run only once.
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

public class DictionaryActivity_ViewBinding implements Unbinder {
    public DictionaryActivity target;

    @UiThread
    public DictionaryActivity_ViewBinding(DictionaryActivity target) {
        // Uses the window's decor view as the search root, which only finds views after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryActivity_ViewBinding(DictionaryActivity target, View source) {
        this.target = target;

        // Lookups are optional: an absent id yields a null field, and the activity code must allow
        // for that.
        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = Utils.findOptionalViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = Utils.findOptionalViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        target.fab = Utils.findOptionalViewAsType(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
        // The list is stored as a plain RecyclerView, so the view with this id must be a
        // RecyclerView or one of its subclasses.
        target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryActivity target = this.target;
        // Guards against double release; target becomes null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing mirrors the constructor field by field, so any view added there also needs a
        // line here.
        target.root = null;
        target.toolbar = null;
        target.textInputLayout = null;
        target.textInputEditText = null;
        target.fab = null;
        target.rv = null;
    }
}
