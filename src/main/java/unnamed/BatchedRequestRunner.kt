/*
 * Each function reduces the combined values from one source to a single value and emits it with
 * one c call on the given l03. Nothing is kept between calls, and the filtering functions keep the
 * input order.
 */
package unnamed

import java.util.Objects

/**
 * Turns combined values into a single result and hands it to the collector.
 */
internal class BatchedRequestRunner {

  /**
   * For example, [(5, true), (7, false), (9, true)] emits [5L, 9L].
   */
  suspend fun runSingle(flow: l03, items: Array<CardAssignment<*, *>>) =
    flow.c(items.filter { item -> item.second as Boolean }
      .map { pair -> (pair.first as Number).toLong() })

  /**
   * The array must hold at least eight lists, used in order 0 to 7, and any further entries are
   * ignored. A null list throws NullPointerException before c is called.
   */
  suspend fun runColors(flow: l03, lists: Array<List<*>>) =
    flow.c(
      ColorsContainer(
        Objects.requireNonNull(lists[0]),
        Objects.requireNonNull(lists[1]),
        Objects.requireNonNull(lists[2]),
        Objects.requireNonNull(lists[3]),
        Objects.requireNonNull(lists[4]),
        Objects.requireNonNull(lists[5]),
        Objects.requireNonNull(lists[6]),
        Objects.requireNonNull(lists[7])
      )
    )

  /**
   * Settings must be both enabled and of kind 23. In the emitted pairs each settings object is
   * replaced by its payload.
   */
  suspend fun runFiltered(flow: l03, items: Array<CardAssignment<*, *>>) =
    flow.c(
      items.filter { item -> (item.second as GestureSettings).let { settings -> settings.enabled && settings.kind == 23 } }
        .map { pair -> CardAssignment(pair.first as GestureType2, (pair.second as GestureSettings).payload) })
}
