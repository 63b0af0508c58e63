// Small stand-in for the unavailable AndroidX data binding library.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the class that records a data binding build; it carries no values. */
@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
