/*
 * Adapts a downstream Boolean collector so that each AllNotifications value becomes the enabled
 * flag of a single notification type. It is meant to be wrapped around upstream emissions by a
 * mapping flow.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toDomain
import kotlinx.coroutines.flow.FlowCollector

class StatusFlowMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val type: NotificationType
) : FlowCollector<T> {

    /**
     * The value must be an AllNotifications at runtime, or the cast throws ClassCastException.
     * Every entry is turned into its domain form before the first entry matching type is picked.
     */
    override suspend fun emit(value: T) {
        // A type without stored settings counts as disabled
        collector.emit(
            value = (value as AllNotifications)
                .notificationsList
                .map { it.toDomain() }
                .firstOrNull { it.type == type }
                ?.isEnabled ?: false
        )
    }
}
