/*
 * Merges eight list flows into one ColorsContainer by position, emitting a new container whenever
 * any input changes, once every input has emitted at least once.
 */
package com.cyroro.mtisland.utils.colors

import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombinedColorsFlow(
    private val flows: Array<Flow<List<*>>>
) : Flow<ColorsContainer> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ColorsContainer>) {
        // combine hands over the latest values as an array in the order of flows, indexes 0 to 7
        // map onto the container fields, and the casts are unchecked, so a list of the wrong
        // element type passes here and fails only where its elements are used.
        combine(*flows) { array ->
            ColorsContainer(
                defaultThreeDayNight = array[0] as List<ColorCombinationThreeDayNight>,
                userThreeDayNight = array[1] as List<ColorCombinationThreeDayNight>,
                defaultTwoDayNight = array[2] as List<ColorCombinationTwoDayNight>,
                userTwoDayNight = array[3] as List<ColorCombinationTwoDayNight>,
                defaultOneDayNight = array[4] as List<ColorCombinationOneDayNight>,
                userOneDayNight = array[5] as List<ColorCombinationOneDayNight>,
                defaultOne = array[6] as List<ColorCombinationOne>,
                userOne = array[7] as List<ColorCombinationOne>
            )
        }.collect(collector)
    }
}
