/*
 * Copies each source list into colorsUtil.userThreeDayNight and then emits Unit; the next list is
 * not taken until the downstream collector returns from that emission.
 */
package com.cyroro.mtisland.utils.colors

import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserThreeDayNightFlow(
    private val source: Flow<List<ColorCombinationThreeDayNight>>,
    private val colorsUtil: ColorsUtil
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            colorsUtil.userThreeDayNight.value = it
            collector.emit(Unit)
        }
    }
}
