/*
 * Tracks at most one open sync session, kept in pendingSession and announced over syncClient.
 * startSync emits a new session only when none is open. stopSync, cancelSession, Q0 and dismiss
 * each emit a close that wraps that same session and then clear the field, so repeated calls do
 * nothing. Pointer events on the main pass launch runSyncStep with flag 0 or 1, depending on the
 * event type.
 */
package unnamed

class CardSyncService : ks4(), PointerEventReceiver {
    lateinit var syncClient: SharedEventChannel
    var pendingSession: MediatorRef? = null
    companion object {
        @JvmStatic
        suspend fun startSync(service: CardSyncService) {
            // The null check stops a second start from replacing a session that is still open.
            if (service.pendingSession == null) {
                val session = MediatorRef()
                service.syncClient.emit(session)
                service.pendingSession = session
            }
        }
        @JvmStatic
        suspend fun stopSync(service: CardSyncService) {
            val session = service.pendingSession
            if (session != null) {
                service.syncClient.emit(SourceWrapper2(session))
                service.pendingSession = null
            }
        }
    }
    override fun onEvent(
        pointerEvent: kl5,
        pass: PassPhase,
        size: Long
    ) {
        // Only the Main pass reacts; every other pass returns early.
        if (pass != PassPhase.Main) {
            return
        }
        // event type 4 starts a session, type 5 ends it
        when (pointerEvent.f) {
            4 -> {
                val coroutineScope = L0()
                val isPressed = null
                val onPressed = 0
                launchCoroutineWithDefaults(coroutineScope, runSyncStep(this, isPressed, onPressed))
            }
            5 -> {
                val coroutineScope = L0()
                val isPressed = null
                val onPressed = 1
                launchCoroutineWithDefaults(coroutineScope, runSyncStep(this, isPressed, onPressed))
            }
        }
    }
    override fun Q0() {
        cancelSession()
    }
    fun cancelSession() {
        val session = pendingSession
        if (session != null) {
            val closeCommand = SourceWrapper2(session)
            // tryEmit does not suspend, so this path works outside a coroutine, and the field is
            // cleared whether or not the emit succeeded.
            syncClient.tryEmit(closeCommand)
            pendingSession = null
        }
    }
    override fun dismiss() {
        cancelSession()
    }
}
