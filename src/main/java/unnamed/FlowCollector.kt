/*
 * Reports, per enabled card, whether it has live data, as a map from card id to a Boolean. The
 * ordinal of each card's type picks a source flow, whose value is reduced to a (cardId, Boolean)
 * pair, and failures become false. Those pairs are combined into one map. collectSettingsFlow
 * gates all of this on a master flag and restarts the per-card collection each time cardsFlow
 * emits a new list.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

// Builds one flow per enabled card and merges them into a map keyed by card id.
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun IslandViewModel.collectCardFlows(
    collector: FlowCollector<Map<Long, Boolean>>,
    cards: List<CardWithItems>,
) {
    val enabledCards = cards.filter { it.cardItem.isEnabled }
    val flows = enabledCards.map { card ->
        val item = card.cardItem
        // Ordinals 2 and 4 share the timing-based branch. Unlisted ordinals always map to false.
        val baseFlow: Flow<Pair<Long, Boolean>> = when (item.type.ordinal) {
            2, 4 -> {
                val targetTime = item.targetTime
                // scan first emits false to false, so the first value is false. After that, a card
                // is active only while timeFlow holds a value and targetTime is above zero; with
                // targetTime 0 it stays false.
                val activeFlow = timeFlow.map { it != null }.distinctUntilChanged()
                    .scan(false to false) { previous, active -> previous.second to active }
                    .transformLatest { (_, active) -> emit(active && targetTime > 0L) }
                // combine waits for all five flows to emit once. It then re-emits on any change,
                // but the result depends only on active.
                combine(statusFlow, progressFlow, timeFlow, scheduleFlow, activeFlow) { _, _, _, _, active ->
                    item.cardId to active
                }
            }
            3 -> playerFlow.map { item.cardId to (it != null) }
            5 -> otherFlow.map { item.cardId to (it != null) }
            9 -> weatherFlow.map { item.cardId to (it != null) }
            10 -> timerFlow.map { item.cardId to (it != null) }
            11 -> systemFlow.map { item.cardId to (it != null) }
            else -> flowOf(item.cardId to false)
        }

        // After an error, the card's last value is false and its flow completes.
        baseFlow.catch { emit(item.cardId to false) }
    }
    // Combining an empty list would emit nothing, so one empty map is emitted instead. With
    // duplicate card ids, toMap keeps the last pair.
    val combinedFlow: Flow<Map<Long, Boolean>> = if (flows.isEmpty()) flowOf(emptyMap()) else combine(flows) { result ->
        result.toMap()
    }
    collector.emitAll(combinedFlow)
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun IslandViewModel.collectSettingsFlow(
    collector: FlowCollector<Map<Long, Boolean>>,
    masterEnabled: Boolean
) {
    val settingsFlow: Flow<Map<Long, Boolean>> = if (!masterEnabled) {
        flowOf(emptyMap())
    } else {
        // transformLatest cancels the running card collection when the list changes. Slider values
        // only trigger re-emission.
        combine(cardsFlow.transformLatest { collectCardFlows(this, it) }, sliderFlow) { visibility, _ ->
            visibility
        }
    }
    collector.emitAll(settingsFlow)
}
