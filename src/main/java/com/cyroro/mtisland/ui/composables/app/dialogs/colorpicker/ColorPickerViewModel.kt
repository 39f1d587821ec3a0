/*
 * Keeps one colour StateFlow that the picker UI writes through setColor. It reports the outcome as
 * a one-off UiEvent: either a plain back, or a back carrying the current colour and the route's
 * foreground flag.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** The colour being picked, starting from the route's colour; it goes back with the foreground flag. */
@HiltViewModel
class ColorPickerViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A missing argument starts the colour at 0.
     */
    val initialColor: Int = savedStateHandle[DialogScreen.INITIAL_COLOR_ARGUMENT] ?: 0
    /**
     * Defaults to true when the route leaves the flag out.
     */
    private val isForeground: Boolean = savedStateHandle[DialogScreen.IS_FOREGROUND_ARGUMENT] ?: true

    private val _colorFlow = MutableStateFlow(initialColor)
    val colorFlow = _colorFlow.asStateFlow()

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    fun setColor(color: Int) {
        _colorFlow.value = color
    }

    fun navigateBack() = launchAsync(this) { _events.emit(UiEvent.NavigateBack) }

    fun navigateBackWithNewColor() = launchAsync(this) {
        // Sends the colour held when the coroutine runs, not the initial one.
        _events.emit(UiEvent.NavigateBackWithColor(_colorFlow.value, isForeground))
    }
}
