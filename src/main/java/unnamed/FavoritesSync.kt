/*
 * Copies chosen settings from the master card to other cards, then emits SyncCompleted. Targets
 * are the selected cards, or, when none are selected, the cards from the first shortcut list that
 * observeShortcuts yields. They are further limited to selectedIds when that is set. Each flag
 * adds its own group of writes per target, issued in order through cardStore or
 * CoroutineLauncher.execute on its database.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class FavoritesSync(
    private val homeViewModel: IslandViewModel,
    private val syncTimeline: Boolean,
    private val syncReminders: Boolean,
    private val syncAlarms: Boolean,
    private val syncOffsets: Boolean
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val cardStore = homeViewModel.repository.cardStore()
        val master = homeViewModel.masterCard.value
        val selected = homeViewModel.selectedCards.value

        // Without a selection, every stored card is a target
        val targets = if (selected.isNotEmpty()) {
            selected
        } else {
            cardStore.observeShortcuts().first().map { it.card }
        }

        // A null selectedIds means every target id; a non-null set that matches no target leaves
        // nothing to sync, though SyncCompleted is still emitted.
        val idsToSync = (homeViewModel.selectedIds.value ?: targets.map { it.id }.toSet())

        targets.filter { it.id in idsToSync }.forEach { target ->
            val id = target.id

            // The SetOverlay write is issued once per target when any of the first three flags is
            // set, before that flag's own writes.
            if (syncTimeline || syncReminders || syncAlarms) {
                CoroutineLauncher.execute(cardStore.database, false, true, SetOverlay(1, id, true))
            }

            // Both the current and the saved shape and button style are copied from master.
            if (syncTimeline) {
                cardStore.updateShape(id, master.shape)
                cardStore.saveShape(id, master.savedShape)
                cardStore.updateButtonStyle(id, master.buttonStyle)
                cardStore.saveButtonStyle(id, master.savedButtonStyle)
            }

            if (syncReminders) {
                cardStore.updateEffect(id, master.effect)
                cardStore.saveEffect(id, master.savedEffect)
            }

            if (syncAlarms) {
                CoroutineLauncher.execute(cardStore.database, false, true, SetDismissSetting(master.dismissAlignment, master.dismissAlignmentEnabled, id, 11))
                CoroutineLauncher.execute(cardStore.database, false, true, SetDismissSetting(master.dismissShape, master.dismissShapeEnabled, id, 0))
                CoroutineLauncher.execute(cardStore.database, false, true, SetDismissSetting(master.dismissBackground, master.dismissBackgroundEnabled, id, 2))
                CoroutineLauncher.execute(cardStore.database, false, true, SetDismissSetting(master.dismissButtonStyle, master.dismissButtonStyleEnabled, id, 1))
            }

            if (syncOffsets) {
                // A null offset skips that write, and the start and end offsets use different
                // first arguments to SetTabPresetId.
                homeViewModel.resolveOffset(target, true, homeViewModel.startAnchor.value)?.let {
                    CoroutineLauncher.execute(cardStore.database, false, true, SetTabPresetId(3, it.toLong(), id))
                }
                homeViewModel.resolveOffset(target, false, homeViewModel.endAnchor.value)?.let {
                    CoroutineLauncher.execute(cardStore.database, false, true, SetTabPresetId(2, it.toLong(), id))
                }
            }
        }
        homeViewModel.events.emit(SyncCompleted)
    }
}
