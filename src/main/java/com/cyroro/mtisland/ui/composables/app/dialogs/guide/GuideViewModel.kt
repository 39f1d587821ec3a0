/*
 * Backs the guide dialog: it reads the guide type, passed as an ordinal in the navigation
 * arguments, and sends a back-navigation event to whatever collects events.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.guide

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.launchAsync
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class GuideViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * The value indexes GuideType.entries, so a missing argument throws IllegalStateException and
     * an out-of-range ordinal throws IndexOutOfBoundsException, both when the view model is built.
     */
    var guideType = GuideType.entries[checkNotNull(savedStateHandle.get<Int>(DialogScreen.INITIAL_GUIDE_TYPE))]

    fun navigateBack() {
        launchAsync { _events.emit(UiEvent.NavigateBack) }
    }
}
