/*
 * Builds the content for each row of a lazy list of gesture settings. Given a row position, it
 * reads the GestureSettings at that index, maps its type to an icon, a title and a description
 * resource, and draws a GestureContainer. Clicks go to the view model through
 * NavigateToGestureSettings, and switch toggles go through SetGestureState. Both callbacks are
 * remembered per viewModel and gesture, so a row keeps the same callback objects across
 * recompositions until one of those two changes. Every row is drawn with hasAllPermissions set to
 * true.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.composables.CardGesture

class GesturesScreenItemContent(
    val items: List<GestureSettings>,
    val viewModel: GesturesViewModel
) {

    /**
     * The position indexes items directly, so the list's item count must come from this same list;
     * a position of 3 with three items throws IndexOutOfBoundsException.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { position ->
        val gesture = items[position]
        val gestureIcon = when (gesture.type) {
            CardGesture.LONG_PRESS -> R.drawable.ic_gesture_test_4
            CardGesture.DOUBLE_TAP -> R.drawable.ic_gesture_test_2
            CardGesture.SWIPE_RIGHT -> R.drawable.ic_swipe_right_2
            // Any type other than these four falls back to the double-tap icon.
            CardGesture.SWIPE_LEFT -> R.drawable.ic_swipe_left_2
            else -> R.drawable.ic_gesture_test_2
        }

        val titleText = when (gesture.type) {
            CardGesture.LONG_PRESS -> R.string.gesture_long_press_title
            CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_title
            CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_title
            // Unknown types fall back to the double-tap title, which matches the icon fallback
            // above.
            CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_title
            else -> R.string.gesture_double_tap_title
        }
        val descriptionText = when (gesture.type) {
            CardGesture.LONG_PRESS -> R.string.gesture_long_press_description
            CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_description
            CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_description
            // Unknown types also get the double-tap description, so the icon, title and
            // description stay consistent.
            CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_description
            else -> R.string.gesture_double_tap_description
        }

        GestureContainer(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(
                    start = Margins.leftRight,
                    end = Margins.leftRight,
                    top = Margins.mainCardMargin0
                ),
            iconResource = gestureIcon,
            titleResource = titleText,
            descriptionResource = descriptionText,
            hasAllPermissions = true,
            isEnabled = gesture.isEnabled,
            onClick = remember(viewModel, gesture) {
                // The Boolean passed to this callback is ignored; only the captured gesture's type
                // decides the route.
                NavigateToGestureSettings(viewModel, gesture)
            },
            onSwitch = remember(viewModel, gesture) {
                // The switch's new checked value becomes the enabled state sent to the view model.
                SetGestureState(viewModel, gesture)
            }
        )
    }
}
