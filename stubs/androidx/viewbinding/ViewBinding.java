// Small stand-in for the unavailable AndroidX view binding library.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** Returns the outermost view of the layout. */
    View getRoot();
}
