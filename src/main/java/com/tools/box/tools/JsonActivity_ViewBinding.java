/*
 * A ButterKnife binder that fills JsonActivity's view fields by id from a root view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup fails if the id is absent or the view has the wrong type. unbind drops the target
 * first and then nulls each field, so a second call throws.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import butterknife.internal.Utils;

 public class JsonActivity_ViewBinding implements Unbinder {
    @UiThread
    public JsonActivity_ViewBinding(JsonActivity target) {
        // The lookups find the views only after setContentView has put the layout into the window.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        JsonActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first means a repeated unbind hits the null check above and throws
            // instead of nulling the fields again.
            this.target = null;
            target.root = null;
            target.toolbar = null;
            target.textInputLayout = null;
            target.textInputEditText = null;
            target.button1 = null;
            target.button2 = null;
            target.textView = null;
            target.card = null;
        }
    }

    @UiThread
    public JsonActivity_ViewBinding(JsonActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view cannot be cast, and
        // names the field in the message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
        target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", MaterialButton.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", AutoCompleteTextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    }

    /**
     * This is non-null from construction until unbind; a null value marks the bindings as already
     * cleared.
     */
    public JsonActivity target;
}
