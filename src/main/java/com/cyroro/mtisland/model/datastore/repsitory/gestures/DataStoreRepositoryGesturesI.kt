/*
 * Declares the contract for storing gesture settings keyed by CardGesture, where reads are exposed
 * as Flows that callers collect for updates and writes are suspend functions called from
 * coroutines.
 */
package com.cyroro.mtisland.model.datastore.repsitory.gestures

import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.model.GesturesWidgets
import com.cyroro.mtisland.ui.composables.CardGesture
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryGesturesI {
    fun getGesturesFlow(): Flow<List<GestureSettings>>
    suspend fun updateGesture(updatedGesture: GestureSettings)
    suspend fun setGesturePackage(type: CardGesture, packageName: String)
    suspend fun setGestureStatus(type: CardGesture, isEnabled: Boolean)

    /**
     * The nullable element lets the flow emit null when no settings exist for the given type.
     */
    fun getGestureByType(type: CardGesture): Flow<GestureSettings?>
    suspend fun disableAllGestures()

    fun getGestureWidgets(): Flow<GesturesWidgets>
    /**
     * Removal is addressed by gesture type, so each CardGesture identifies one widget.
     */
    suspend fun removeWidget(type: CardGesture)
}
