package app.coroutine.pages

// Hands every value to the runner's transform together with the downstream fetcher.
class PageFetchBridge(
    val pageFetcher: PageFetcher,
    val runner: TransformingRunner
) : PageFetcher {

    /**
     * Returns runPage's result unchanged; exceptions from the transform propagate to the caller.
     */
    override suspend fun invokeDelegate(value: Any?): Any? {
        return runner.transform.runPage(pageFetcher, value)
    }
}
