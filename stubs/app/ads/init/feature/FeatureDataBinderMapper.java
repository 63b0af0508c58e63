// Stand-in for the data-binding mapper of the maker's module app.ads.init.feature, which AppBinderMapper lists as
// a dependency: that module and its layouts are not in this tree, so it maps none.
package app.ads.init.feature;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class FeatureDataBinderMapper extends DataBinderMapperImpl {
}
