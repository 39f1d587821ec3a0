/*
 * Exposes a ClockCardData flow as a cold Flow<String>: each collect call collects the source
 * again, passing every item through TimeFormattingCollector.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import com.cyroro.mtisland.utils.clock.ClockCardData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeFormattingFlow(private val sourceFlow: Flow<ClockCardData?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(TimeFormattingCollector(collector))
    }
}
