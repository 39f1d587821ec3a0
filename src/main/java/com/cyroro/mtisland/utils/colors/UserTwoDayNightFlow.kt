package com.cyroro.mtisland.utils.colors

import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserTwoDayNightFlow(
    private val source: Flow<List<ColorCombinationTwoDayNight>>,
    private val colorsUtil: ColorsUtil
) : Flow<Unit> {

    /**
     * Mirrors each Room emission into userTwoDayNight, marking it loaded first so that getColors
     * no longer replaces it. The Unit emission only gives launchIn something to collect.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            colorsUtil.userTwoDayNightLoaded = true
            colorsUtil.userTwoDayNight.value = it
            collector.emit(Unit)
        }
    }
}
