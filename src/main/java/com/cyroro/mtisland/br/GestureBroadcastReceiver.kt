/*
 * Maps incoming broadcast actions to CardGesture values and passes each one to the callback given
 * at construction. The four action strings in the companion are the only thing linking senders to
 * this receiver. The class never registers itself, so whoever creates it must register it for
 * these actions.
 */
package com.cyroro.mtisland.br

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyroro.mtisland.ui.composables.CardGesture

/** Turns a gesture broadcast (see sendGestureBroadcast) into the gesture it names. */
class GestureBroadcastReceiver(private val onGesture: (CardGesture) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, or a null action, matches no branch and is dropped without calling
        // onGesture.
        when (intent.action) {
            ACTION_LONG_PRESS -> onGesture(CardGesture.LONG_PRESS)
            ACTION_DOUBLE_TAP -> onGesture(CardGesture.DOUBLE_TAP)
            ACTION_SWIPE_LEFT -> onGesture(CardGesture.SWIPE_LEFT)
            ACTION_SWIPE_RIGHT -> onGesture(CardGesture.SWIPE_RIGHT)
        }
    }

    /**
     * Senders must use these exact strings, because an action that differs even slightly falls
     * through onReceive silently.
     */
    companion object {
        const val ACTION_LONG_PRESS = "com.cyroro.mtisland.GESTURE_LONG_PRESS"
        const val ACTION_DOUBLE_TAP = "com.cyroro.mtisland.GESTURE_DOUBLE_TAP"
        const val ACTION_SWIPE_LEFT = "com.cyroro.mtisland.GESTURE_SWIPE_LEFT"
        const val ACTION_SWIPE_RIGHT = "com.cyroro.mtisland.GESTURE_SWIPE_RIGHT"
    }
}
