package com.tools.box.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import binding.support.ViewFinder;

/**
 * Fills the view fields of a QRCodeActivity and clears them again in unbind; every field set in
 * the constructor must also be nulled there.
 */
public class QRCodeActivity_ViewBinding implements Unbinder {
  public QRCodeActivity target;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Searches the whole window's decor view, so the ids below may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    // Each string names the target field for the lookup; a new binding needs both a line here and
    // a matching null in unbind.
    target.root = ViewFinder.findRequiredView(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo_card = ViewFinder.findRequiredView(source, R.id.logo_card, "field 'logo_card'", MaterialCardView.class);
    target.bj = ViewFinder.findRequiredView(source, R.id.bj, "field 'bj'", MaterialCardView.class);
    target.qj = ViewFinder.findRequiredView(source, R.id.qj, "field 'qj'", MaterialCardView.class);
    target.bj1 = ViewFinder.findRequiredView(source, R.id.bj1, "field 'bj1'", MaterialCardView.class);
    target.qj1 = ViewFinder.findRequiredView(source, R.id.qj1, "field 'qj1'", MaterialCardView.class);
    target.toggle = ViewFinder.findRequiredView(source, R.id.toggle, "field 'toggle'", MaterialButtonToggleGroup.class);
    target.textInputLayout = ViewFinder.findRequiredView(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.textInputEditText = ViewFinder.findRequiredView(source, R.id.textInputEditText, "field 'textInputEditText'", TextInputEditText.class);
    target.seekbar1 = ViewFinder.findRequiredView(source, R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.fab = ViewFinder.findRequiredView(source, R.id.fab, "field 'fab'", ExtendedFloatingActionButton.class);
    target.xztp = ViewFinder.findRequiredView(source, R.id.xztp, "field 'xztp'", MaterialButton.class);
    target.tplj = ViewFinder.findRequiredView(source, R.id.tplj, "field 'tplj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    // Drops the view references so the activity keeps none after unbinding.
    target.root = null;
    target.toolbar = null;
    target.logo_card = null;
    target.bj = null;
    target.qj = null;
    target.bj1 = null;
    target.qj1 = null;
    target.toggle = null;
    target.textInputLayout = null;
    target.textInputEditText = null;
    target.seekbar1 = null;
    target.fab = null;
    target.xztp = null;
    target.tplj = null;
  }
}
