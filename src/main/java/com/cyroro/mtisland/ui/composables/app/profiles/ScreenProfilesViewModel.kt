/*
 * Turns dialog requests into one-way navigation events: each method emits a UiEvent.Navigate
 * carrying a dialog route onto a shared flow for collectors to act on.
 */
package com.cyroro.mtisland.ui.composables.app.profiles

import androidx.lifecycle.ViewModel

import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class ScreenProfilesViewModel @Inject constructor(
    val dataStore: DataStoreRepositoryScreenProfilesI,
    val screenProfilesUtil: ScreenProfilesUtil
): ViewModel() {
    /**
     * Built with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is lost.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * The guide route is built for the dynamic cards guide type.
     */
    fun showGuideDialog() {
        launchAsync {
            _events.emit(
                UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.DYNAMIC_CARDS))
            )
        }
    }

    fun showUnlockProDialog() {
        launchAsync {
            _events.emit(
                UiEvent.Navigate(DialogScreen.UnlockPro.route)
            )
        }
    }
}
