/*
 * Backs the guide profile dialog, whose only action is navigateBack, which emits
 * UiEvent.NavigateBack on events for the screen to collect.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class GuideProfileViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    fun navigateBack() {
        launchAsync { _events.emit(UiEvent.NavigateBack) }
    }
}
