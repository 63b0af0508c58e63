// Stand-in for the data-binding mapper of the maker's module app.tools.ids, which AppBinderMapper lists as
// a dependency: that module and its layouts are not in this tree, so it maps none.
package app.tools.ids;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class ToolBindingMapper extends DataBinderMapperImpl {
}
