/*
 * Turns each card update into a flow of package-name sets: an enabled card with an id yields its
 * unselected apps; otherwise the progress cache is cleared and one empty set is emitted.
 */
package com.cyroro.mtisland.service

import com.cyroro.mtisland.model.room.dao.CardItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class NotificationServiceOnCreateFlatMapLatest(
    private val service: NotificationService
) : suspend (FlowCollector<Set<String>>, CardItem?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Set<String>>, item: CardItem?) {
        // A null item counts as disabled, since null == true is false.
        service.progressEnabled = item?.isEnabled == true
        val cardId = item?.cardId
        val selectedApps: Flow<Set<String>> = if (service.progressEnabled && cardId != null) {
            NotificationServiceOnCreateLambda1Map(
                service.repository.unselectedAppsDao.getUnselectedAppsFlow(cardId)
            )
        } else {
            service.cacheProgress.clear()
            flowOf(emptySet())
        }
        collector.emitAll(selectedApps)
    }
}
