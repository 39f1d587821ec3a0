package unnamed

import com.cyroro.mtisland.ui.composables.CardGesture

/** The in-app broadcast action that carries a home-screen widget's gesture to the overlay. */
object CardNameFormatter {
    const val PREFIX = "com.cyroro.mtisland.action.CARD_GESTURE_"

    @JvmStatic
    fun format(gesture: CardGesture): String = PREFIX + gesture.name
}
