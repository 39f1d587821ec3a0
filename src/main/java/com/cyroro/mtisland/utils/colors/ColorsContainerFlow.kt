/*
 * Writes each container from the source into colorsUtil._colors and then emits Unit, so collecting
 * this flow is what keeps colorsFlow current.
 */
package com.cyroro.mtisland.utils.colors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ColorsContainerFlow(
    private val source: Flow<ColorsContainer>,
    private val colorsUtil: ColorsUtil
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            colorsUtil._colors.value = it
            collector.emit(Unit)
        }
    }
}
