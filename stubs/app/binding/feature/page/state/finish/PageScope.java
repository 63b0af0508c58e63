// Stand-in for the maker's page-ad module (app.binding.feature.page.state.finish.PageScope), not in
// the tree: it is told that a page has finished its work; no ad is ever shown for it.
package app.binding.feature.page.state.finish;

public final class PageScope {
    private PageScope() {
    }

    public static void observeScope(String pageName) {
    }
}
