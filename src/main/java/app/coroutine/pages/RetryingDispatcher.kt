package app.coroutine.pages

import core.runtime.tasks.TaskSource

/**
 * Collector that wraps every emitted value in a [PendingCall] bound to this dispatcher
 * and forwards it to [collector].
 */
internal class RetryingDispatcher(val collector: FlowCollector<PageFetcher?>, val source: TaskSource) :
  FlowCollector<PageFetcher?> {

  /**
   * Null values are still wrapped and forwarded, so every emission reaches collector exactly once.
   */
  override suspend fun emit(value: PageFetcher?) {
    collector.emit(
      PendingCall(
      value,
      this
    )
    )
  }
}
