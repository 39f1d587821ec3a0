/*
 * Holds the chosen icon id and icon type for the icon picker dialog, both seeded from the route.
 * It reports the result as a one-off UiEvent: either a plain back, or a back carrying both current
 * values.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class IconPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * Falls back to an empty id when the route has none.
     */
    private val _iconFlow = MutableStateFlow(savedStateHandle.get<String>(DialogScreen.INITIAL_ICON_ARGUMENT) ?: "")
    val iconFlow: StateFlow<String> = _iconFlow.asStateFlow()

    /**
     * IconPickerRow treats 0 as the outlined variant and any other value as rounded.
     */
    private val _iconTypeFlow = MutableStateFlow(savedStateHandle.get<Int>(DialogScreen.INITIAL_ICON_TYPE_ARGUMENT) ?: 0)
    val iconTypeFlow: StateFlow<Int> = _iconTypeFlow.asStateFlow()

    fun setIcon(id: String) {
        _iconFlow.value = id
    }

    fun setIconType(type: Int) {
        _iconTypeFlow.value = type
    }

    fun navigateBack() {
        launchAsync { _events.emit(UiEvent.NavigateBack) }
    }

    fun navigateBackWithNewIcon() {
        // Both values are read when the coroutine runs, so the latest picks are the ones sent.
        launchAsync { _events.emit(UiEvent.NavigateBackWithIcon(iconFlow.value, iconTypeFlow.value)) }
    }
}
