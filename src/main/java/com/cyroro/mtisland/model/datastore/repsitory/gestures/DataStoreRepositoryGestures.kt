package com.cyroro.mtisland.model.datastore.repsitory.gestures

import androidx.datastore.core.DataStore
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.model.GestureWidgetViewSettings
import com.cyroro.mtisland.model.datastore.model.GesturesWidgets
import com.cyroro.mtisland.model.datastore.proto.toDomain
import com.cyroro.mtisland.model.datastore.proto.toProto
import com.cyroro.mtisland.ui.composables.CardGesture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DataStoreRepositoryGestures(
    scope: CoroutineScope,
    private val dataStoreGestures: DataStore<AllGestures>,
    val dataStoreBehavior: DataStoreBehaviorI,
) : DataStoreRepositoryGesturesI {

    init {
        // One-time migration of the press and double-tap settings into the gestures store
        scope.launch {
            // runCatching swallows any failure. The flag is only changed after both updates
            // finish, so a failed run leaves the flag unset and the migration runs again on the
            // next construction.
            runCatching {
                val isMigrated = dataStoreBehavior.getMigrationFlag()
                if (!isMigrated) {
                    val pressData = dataStoreBehavior.getPressGestureSettings()
                    val doubleTapData = dataStoreBehavior.getDoubleTapGestureSettings()
                    // updateGesture only replaces entries that already exist. If the store has no
                    // entry of that type, the copied settings are dropped, yet the flag is still
                    // set.
                    updateGesture(pressData)
                    updateGesture(doubleTapData)
                    dataStoreBehavior.changeMigrateGesturesFlag()
                }
            }
        }
    }

    override fun getGesturesFlow(): Flow<List<GestureSettings>> {
        return dataStoreGestures.data.map { gesturesProto ->
            gesturesProto.gesturesList.map { it.toDomain() }
        }
    }

    private fun widgetIdFor(
        gesturesProto: AllGestures,
        type: CardGesture,
    ): GestureWidgetViewSettings? {
        // Takes the first entry whose domain type matches. A widgetId of zero or less counts as no
        // widget (removeWidget writes 0), so that slot yields null.
        val widgetSettings = gesturesProto.gesturesList
            .firstOrNull { it.toDomain().type == type }
            ?.toDomain()
            ?.takeIf { it.widgetId > 0 }
            ?: return null

        return GestureWidgetViewSettings(
            id = widgetSettings.widgetId,
            width = widgetSettings.widgetSizeWidth,
            height = widgetSettings.widgetSizeHeight,
            theme = widgetSettings.widgetTheme,
        )
    }

    /**
     * Each emission of the store rebuilds all four slots, so a change to any gesture re-emits the
     * whole GesturesWidgets.
     */
    override fun getGestureWidgets(): Flow<GesturesWidgets> {
        return dataStoreGestures.data.map { gestures ->
            GesturesWidgets(
                doubleTap = widgetIdFor(gestures, CardGesture.DOUBLE_TAP),
                longPress = widgetIdFor(gestures, CardGesture.LONG_PRESS),
                swipeLeft = widgetIdFor(gestures, CardGesture.SWIPE_LEFT),
                swipeRight = widgetIdFor(gestures, CardGesture.SWIPE_RIGHT),
            )
        }
    }

    /**
     * The whole entry is overwritten, widget fields included, so the caller must pass a complete
     * GestureSettings and not just the changed field.
     */
    override suspend fun updateGesture(updatedGesture: GestureSettings) {
        dataStoreGestures.updateData { allGesturesProto ->
            val index = allGesturesProto.gesturesList.indexOfFirst {
                it.type == updatedGesture.type.toProto()
            }

            if (index == -1) {
                allGesturesProto
            } else {
                allGesturesProto.toBuilder()
                    .setGestures(index, updatedGesture.toProto())
                    .build()
            }
        }
    }

    /**
     * Unlike updateGesture, this changes only the package name and keeps every other stored field
     * of the entry.
     */
    override suspend fun setGesturePackage(type: CardGesture, packageName: String) {
        dataStoreGestures.updateData { allGesturesProto ->
            val index = allGesturesProto.gesturesList.indexOfFirst { it.type == type.toProto() }
            if (index == -1) return@updateData allGesturesProto

            val currentGestureProto = allGesturesProto.gesturesList[index]
            val updatedGestureProto = currentGestureProto.toBuilder()
                .setPackageName(packageName)
                .build()

            allGesturesProto.toBuilder()
                .setGestures(index, updatedGestureProto)
                .build()
        }
    }

    /**
     * Same lookup and rebuild as setGesturePackage, changing only the enabled flag.
     */
    override suspend fun setGestureStatus(type: CardGesture, isEnabled: Boolean) {
        dataStoreGestures.updateData { allGesturesProto ->
            val index = allGesturesProto.gesturesList.indexOfFirst { it.type == type.toProto() }
            if (index == -1) return@updateData allGesturesProto

            val currentGestureProto = allGesturesProto.gesturesList[index]
            val updatedGestureProto = currentGestureProto.toBuilder()
                .setIsEnabled(isEnabled)
                .build()

            allGesturesProto.toBuilder()
                .setGestures(index, updatedGestureProto)
                .build()
        }
    }

    /**
     * Falls back to GestureSettings(type = type) when the type is absent, so the flow emits a
     * value even for gestures that were never stored.
     */
    override fun getGestureByType(type: CardGesture): Flow<GestureSettings> {
        return dataStoreGestures.data.map { allGesturesProto ->
            allGesturesProto.gesturesList
                .find { it.toDomain().type == type }
                ?.toDomain() ?: GestureSettings(type = type)
        }
    }

    /**
     * Only the widgetId is reset to 0. Width, height and theme stay stored but are ignored by
     * widgetIdFor once the id is 0.
     */
    override suspend fun removeWidget(type: CardGesture) {
        dataStoreGestures.updateData { allGesturesProto ->
            val index = allGesturesProto.gesturesList.indexOfFirst { it.type == type.toProto() }
            if (index == -1) {
                allGesturesProto
            } else {
                val currentProto = allGesturesProto.gesturesList[index]
                val updatedProto = currentProto.toBuilder()
                    .setWidgetId(0)
                    .build()

                allGesturesProto.toBuilder()
                    .setGestures(index, updatedProto)
                    .build()
            }
        }
    }

    /**
     * Disables every entry and clears its widget while keeping package names. An empty list yields
     * an unchanged message.
     */
    override suspend fun disableAllGestures() {
        dataStoreGestures.updateData { allGesturesProto ->
            val builder = allGesturesProto.toBuilder()
            // Overwriting by index on a builder copied from the same message keeps the list length
            // and order intact.
            allGesturesProto.gesturesList.forEachIndexed { index, proto ->
                builder.setGestures(
                    index,
                    proto.toBuilder().setIsEnabled(false).setWidgetId(0).build(),
                )
            }
            builder.build()
        }
    }
}
