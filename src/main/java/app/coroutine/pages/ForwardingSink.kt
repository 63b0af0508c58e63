package app.coroutine.pages

/**
 * Never calls collector itself; it only passes it to the source's forward.
 */
class ForwardingSink(
    val collector: app.coroutine.pages.WarningAdapter,
    val flow: app.coroutine.pages.ForwardingFlow
) : WarningAdapter {
    // Hands each value, together with the downstream collector, to the owning flow's source
    override suspend fun resume(value: Any?) = flow.source.forward(collector, value)
}
