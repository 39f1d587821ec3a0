/*
 * Click handler that, whatever Boolean it receives, sends the view model a Navigate event whose
 * route is built from the captured gesture's type.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.UiEvent

class NavigateToGestureSettings(viewModel: GesturesViewModel, gesture: GestureSettings) : Function1<Boolean, Unit> {
    private val viewModel: GesturesViewModel
    private val gesture: GestureSettings

    init {
        this.viewModel = viewModel;
        this.gesture = gesture
    }

    /**
     * The argument is unused; a stale instance still navigates for the gesture it captured at
     * construction.
     */
    override fun invoke(p1: Boolean) {
        viewModel.event(
            UiEvent.Navigate(Screen.GestureSettings.createRoute(this.gesture.type))
        )
    }
}
