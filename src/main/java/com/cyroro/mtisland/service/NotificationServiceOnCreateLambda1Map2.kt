/*
 * Receives each unselected-app list, reduces it to the set of its package names, and emits that
 * downstream; duplicates collapse.
 */
package com.cyroro.mtisland.service

import com.cyroro.mtisland.model.room.model.UnselectedApp
import kotlinx.coroutines.flow.FlowCollector

class NotificationServiceOnCreateLambda1Map2(
    private val collector: FlowCollector<Set<String>>
) : FlowCollector<List<UnselectedApp>> {
    override suspend fun emit(value: List<UnselectedApp>) {
        collector.emit(value.map { it.packageName }.toSet())
    }
}
