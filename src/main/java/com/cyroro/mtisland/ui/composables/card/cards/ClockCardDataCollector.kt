/*
 * Pushes each clock card update from a flow into Compose state. A null update asks the view model
 * to minimize or collapse the capsule; any other update overwrites the package name, both buttons
 * and the animation direction.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.runtime.MutableState

import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.clock.ClockCardData
import com.cyroro.mtisland.utils.clock.ClockType
import com.cyroro.mtisland.utils.clock.NotificationButton

import kotlinx.coroutines.flow.FlowCollector

internal class ClockCardDataCollector(
    private val viewModel: CapsuleServiceViewModel,
    private val packageNameState: MutableState<String?>,
    private val buttonOneState: MutableState<NotificationButton?>,
    private val buttonTwoState: MutableState<NotificationButton?>,
    private val directionState: MutableState<ANIM_DIRECTION>,
) : FlowCollector<ClockCardData?> {

    override suspend fun emit(value: ClockCardData?) {
        if (value == null) {
            // The four states are not cleared here, so they keep the values from the last non-null
            // update.
            viewModel.minimizeOrCollapseCapsule()
        } else {
            packageNameState.value = value.packageName
            buttonOneState.value = value.buttonOne
            buttonTwoState.value = value.buttonTwo
            // Only TIMER animates UP; every other ClockType animates DOWN.
            directionState.value =
                if (value.type == ClockType.TIMER) ANIM_DIRECTION.UP
                else ANIM_DIRECTION.DOWN
        }
    }
}
