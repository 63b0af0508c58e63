// Small stand-in for the unavailable AndroidX data binding library.
package androidx.databinding;

/** Marker for the object that supplies instance binding adapters; the app declares none. */
public interface DataBindingComponent {
}
