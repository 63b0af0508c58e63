/*
 * Carries the data binding build-info annotation on an otherwise empty class.
 */
package app.binding;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingBuildInfoMarker {
}
