/*
 * Decorates a page-fetcher flow by wrapping each emitted fetcher, tied to this runner, before
 * passing it to the downstream collector.
 */
package app.coroutine.pages

import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871.u7799u9903u83b4u57f2_2

class SuspendRunner(
    val flowCollector: FlowCollector<PageFetcher>,
    val taskSource: u7799u9903u83b4u57f2_2
) : FlowCollector<PageFetcher> {

    override suspend fun emit(pageFetcher: PageFetcher) {
        // Downstream receives only the wrapper, never the original fetcher.
        flowCollector.emit(SuspendRunnerFetcher(pageFetcher, this))
    }
}
