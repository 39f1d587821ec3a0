/*
 * Stores selectedColor in one of four color fields of adState, chosen by group and by the current
 * night mode, then emits ColorChangedEvent; for example, isEditingGroup1 false in night mode
 * writes colorTwoNight.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectionUpdater(
    private val viewModel: ShortcutsViewModel,
    private val isEditingGroup1: Boolean,
    private val selectedColor: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val isNightMode = viewModel.shortcutsFlow.value.isNightMode

        val stg = viewModel.adState

        // update may rerun this lambda if adState changes concurrently, so each attempt starts
        // from a new copy of the current state.
        stg.update { currentState ->
            val newState = currentState.copy()

            if (isEditingGroup1) {
                if (isNightMode) newState.colorOneNight = selectedColor
                else newState.colorOneDay = selectedColor
            } else {
                if (isNightMode) newState.colorTwoNight = selectedColor
                else newState.colorTwoDay = selectedColor
            }

            newState
        }

        viewModel.events.emit(ColorChangedEvent)
    }
}
