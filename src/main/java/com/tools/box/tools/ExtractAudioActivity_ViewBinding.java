/*
 * Fills the six @BindView fields of an ExtractAudioActivity by looking up their ids under a source
 * view, and clears them in unbind(). A binding may be unbound just once; its target field is null
 * afterwards.
 */
package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tools.box.R;

import butterknife.internal.Utils;

public class ExtractAudioActivity_ViewBinding implements Unbinder {
    public ExtractAudioActivity target;

    @UiThread
    public ExtractAudioActivity_ViewBinding(ExtractAudioActivity target) {
        // Searches from the window's decor view, so the layout must be inflated first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtractAudioActivity_ViewBinding(ExtractAudioActivity target, View source) {
        this.target = target;

        // Each lookup is optional; an id missing from the layout leaves that field null rather
        // than throwing.
        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.button1 = Utils.findOptionalViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = Utils.findOptionalViewAsType(source, R.id.button2, "field 'button2'", MaterialButton.class);
        target.card = Utils.findOptionalViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
        // The activity reads this view's text as the source video path, so a null here would break
        // both buttons' paths.
        target.lj = Utils.findOptionalViewAsType(source, R.id.lj, "field 'lj'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtractAudioActivity target = this.target;
        // Rejects a second call, since the first sets target to null before clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.button1 = null;
        target.button2 = null;
        target.card = null;
        target.lj = null;
    }
}
