/*
 * Re-emits runner's output through a wrapper collector chosen by mode. Modes 0–2 use
 * MappingCollector with fixed arguments, while mode 3, mode 4 and any other mode use
 * IndexedCollector with 0, 1 or 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecRunner(
    private val runner: Runner,
    // Selects which collector wraps the downstream collector.
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> runner.collect(MappingCollector(collector, 10))
            1 -> runner.collect(MappingCollector(collector, 11))
            2 -> runner.collect(MappingCollector(collector, 29))
            3 -> runner.collect(IndexedCollector(collector, 0))
            4 -> runner.collect(IndexedCollector(collector, 1))
            else -> runner.collect(IndexedCollector(collector, 2))
        }
    }
}
