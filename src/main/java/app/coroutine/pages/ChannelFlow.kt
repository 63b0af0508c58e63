/*
 * Runs the upstream flow, sending each value it emits through taskSource.
 */
package app.coroutine.pages

class ChannelFlow(
  val flow: FlowCollector,
  val taskSource: suspend (PageFetcher, Any?) -> Any?
): FlowCollector {
  override suspend fun collect(collector: PageFetcher): Any? {
    val adapter = EmitterAdapter(collector, this)
    flow.collect(adapter)
    // The upstream result is discarded, and Unit is returned instead.
    return Unit
  }
}
