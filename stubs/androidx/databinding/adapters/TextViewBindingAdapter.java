// Small stand-in for the unavailable AndroidX data binding library.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapters for TextView attributes. */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless it already shows the same characters, so a rebind does not reset the
     * cursor or fire text watchers. Null counts as equal to empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null) {
            if (old == null || old.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned ? text.equals(old)
                : old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
