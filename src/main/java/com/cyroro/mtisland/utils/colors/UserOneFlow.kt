/*
 * Copies each list from the given source into colorsUtil.userOne before emitting, so the state is
 * already updated when the downstream collector receives its Unit.
 */
package com.cyroro.mtisland.utils.colors

import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserOneFlow(
    private val source: Flow<List<ColorCombinationOne>>,
    private val colorsUtil: ColorsUtil
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            colorsUtil.userOne.value = it
            collector.emit(Unit)  // emit a signal that data was collected
        }
    }
}
