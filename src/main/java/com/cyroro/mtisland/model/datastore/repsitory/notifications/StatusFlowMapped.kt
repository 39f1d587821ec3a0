/*
 * Exposes the enabled state of one notification type as a Flow of Booleans taken from a flow of
 * AllNotifications. Each collect starts its own upstream collection and wraps the downstream
 * collector in a StatusFlowMapCollector.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusFlowMapped(
    private val upstream: Flow<AllNotifications>,
    private val type: NotificationType
) : Flow<Boolean> {

    /**
     * Every upstream value is forwarded, repeated Booleans included, and exceptions from upstream
     * reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            StatusFlowMapCollector(
                collector = collector,
                type = type
            )
        )
    }
}
