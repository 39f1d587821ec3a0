/*
 * Maps each clock card update to a time string with toHmsString; a null card or null time is
 * formatted as 0L.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import com.cyroro.mtisland.utils.clock.ClockCardData

import kotlinx.coroutines.flow.FlowCollector

class TimeFormattingCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<ClockCardData?> {

    override suspend fun emit(value: ClockCardData?) {
        collector.emit((value?.time ?: 0L).toHmsString())
    }
}
