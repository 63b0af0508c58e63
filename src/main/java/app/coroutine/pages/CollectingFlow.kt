package app.coroutine.pages

import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871.u7799u9903u83b4u57f2_2

/**
 * Holds a source flow and a sink, and hands the work of collecting to the source.
 */
class CollectingFlow(
    val source: app.coroutine.pages.Flow,
    val sink: u7799u9903u83b4u57f2_2
) : Flow {

    override suspend fun awaitResult(collector: app.coroutine.pages.WarningAdapter) {
        // The source receives the adapter that collectStep builds from the downstream collector
        // and this flow, rather than the collector itself.
        source.awaitResult(app.coroutine.pages.collectStep(collector, this))
    }
}
