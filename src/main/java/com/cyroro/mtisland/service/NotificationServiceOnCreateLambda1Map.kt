/*
 * Exposes a stream of package-name sets by collecting the unselected-app list flow through a
 * collector that converts each list as it arrives.
 */
package com.cyroro.mtisland.service

import com.cyroro.mtisland.model.room.model.UnselectedApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationServiceOnCreateLambda1Map(
    private val upstream: Flow<List<UnselectedApp>>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(NotificationServiceOnCreateLambda1Map2(collector))
    }
}
