package app.coroutine.pages

/**
 * Wraps another FlowCollector and forwards every tryResolve call to it.
 */
internal class CallbackAdapter(
    val flow: FlowCollector,
    val token: (Any?, Any?) -> Any?,
) : FlowCollector {

    // Delegates to the wrapped instance, passing the fetcher inside a ResultHandler bound to this adapter.
    override suspend fun tryResolve(fetcher: PageFetcher) {
        flow.tryResolve(ResultHandler(fetcher, this))
    }
}
