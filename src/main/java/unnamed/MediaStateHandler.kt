/*
 * Receives flow values through emit and routes each one by variant. Variant 0 treats the value as
 * CurrentMediaInformation, refreshes the snapshot, color and motion states, then sets progress.
 * Any other variant treats it as a controller list and reloads media state when the active
 * controller changes. The untyped fields are cast differently per variant, so each handler works
 * only with the arguments its variant expects.
 */
package unnamed

import android.media.session.MediaController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MediaStateHandler(
    private val context: Any?,
    private val state: Any?,
    private val flow: Any?,
    private val secondFlow: Any?,
    private val thirdFlow: Any?,
    private val progressFlow: Any?,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> updateSessionState(value as CurrentMediaInformation?)
            else -> onMediaChanged(value as List<*>)
        }
    }

    suspend fun updateSessionState(info: CurrentMediaInformation?) {
        if (info != null) {
            val card = context as CardItem
            val snapshotState = state as pw4
            val styleState = flow as pw4
            val colorState = secondFlow as pw4
            val motionState = thirdFlow as pw4
            snapshotState.setValue(info.toSnapshot())
            // resolveStyle reads the current styleState value and resolveMotion the current motion
            // value, so both results depend on earlier updates.
            colorState.setValue(info.resolveStyle(card.cardUseContentColors, styleState.getValue() as StyleSpec))
            motionState.setValue(info.resolveMotion(motionState.getValue() as MotionState))
        }

        // Without artwork, wait a second before updating the progress
        val waitDelay = if (info?.artwork == null) 1000L else 0L
        // A null info also takes the one-second wait, and progress is still set to 350 afterwards.
        delay(waitDelay)

        val progress = progressFlow as pw4
        kl0.a()
        progress.setValue(350)
    }

    suspend fun onMediaChanged(controllers: List<*>) {
        val activeRef = state as sy5
        val listener = context as SessionListener
        val controller: MediaController? = SessionListener.findActiveController(listener, controllers)
        // The comparison uses !=, so a null result while V is also null does not reload.
        if (controller != activeRef.V) {
            val mutex = flow as gx4
            val sessionRef = secondFlow as sy5
            val sessionState = thirdFlow as lq5
            val config = progressFlow as SessionConfig
            loadMediaState(mutex, sessionRef, sessionState, activeRef, config, listener, controller)
        }
    }
}
