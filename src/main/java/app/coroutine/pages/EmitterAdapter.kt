/*
 * Each emit call is forwarded to the owning ChannelFlow's taskSource, along with the downstream
 * collector.
 */
package app.coroutine.pages

class EmitterAdapter(
  val collector: PageFetcher,
  val channelFlow: ChannelFlow
): PageFetcher {
  override suspend fun emit(value: Any?): Any? = channelFlow.taskSource(collector, value)
}
