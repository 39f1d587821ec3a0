/*
 * Wraps a Preferences flow as a Boolean flow of the card haptic setting and hands each collection
 * to a new CardHapticCollector.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardHapticFlow(
    private val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
    private val settings: DataStoreBehaviorSettings
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CardHapticCollector(collector, settings))
    }
}
