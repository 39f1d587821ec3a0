/*
 * Calls the supplied callback when a broadcast carries the start-media-listening action, and
 * ignores every other action.
 */
package com.cyroro.mtisland.br

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyroro.mtisland.constants.Const

/** Restarts media-session listening when notification access is (re)granted. */
class MediaListeningBroadcastReceiver(val onStartListening: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Extras are never read; the action alone decides.
        if (intent.action == Const.EXTRA_BROADCAST_START_MEDIA_LISTENING) onStartListening()
    }
}
