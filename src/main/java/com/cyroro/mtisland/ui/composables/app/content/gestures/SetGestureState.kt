/*
 * Switch handler that passes the captured gesture and the new Boolean state to the view model's
 * setGestureState.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import com.cyroro.mtisland.model.datastore.model.GestureSettings

class SetGestureState(viewModel: GesturesViewModel, gesture: GestureSettings) : Function1<Boolean, Unit> {
    private val viewModel: GesturesViewModel
    private val gesture: GestureSettings

    init {
        this.viewModel = viewModel;
        this.gesture = gesture
    }

    override fun invoke(p1: Boolean) {
        // p1 is the switch's new checked value, passed through as is.
        viewModel.setGestureState(this.gesture, p1)
    }
}
