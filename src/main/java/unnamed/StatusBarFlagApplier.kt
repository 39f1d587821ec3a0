/*
 * Turns a set of status bar elements into one shell command and runs it while holding a lock,
 * remembering the set only when the shell returns a result. Calls therefore run one at a time, and
 * a repeated set is skipped only after a call that succeeded.
 */
package unnamed

/** Applies system status bar "disable" flags through a privileged shell. Idempotent (skip if the requested set matches the last applied one) and serialized. */
internal class StatusBarFlagApplier(
    private val shell: ShizukuManager,
    private val settings: SettingsRepository,
    private val clock: ProVersionStore,
    private val scope: CoroutineScope,
) {
    private val mutex = SuspendLock()
    private var appliedFlags: Set<StatusBarElement>? = null
    private var pendingFlags: Job? = null

    /** Applies the requested "disable flags"; skips the shell call when the set hasn't changed since the last successful apply. */
    suspend fun applyDisableFlags(flags: Set<StatusBarElement>) {
        mutex.lock()
        try {
            // The return still runs the finally block, so the lock is released.
            if (flags == appliedFlags) return
            val arguments =
                flags.map {
                    when (it) {
                        StatusBarElement.CLOCK -> "clock"
                        StatusBarElement.NOTIFICATION_ICONS -> "notification-icons"
                        StatusBarElement.SYSTEM_ICONS -> "system-icons"
                    }
                }
            // trim removes the trailing space left when the set is empty, giving just the base
            // command.
            val filterFlags = ("cmd statusbar send-disable-flag " + arguments.joinToString(" ")).trim()
            val shizukuResult = shell.queryPackage(filterFlags)
            // A null shell result stores null, so the same set is sent again on the next call.
            appliedFlags = flags.takeIf { shizukuResult != null }
        } finally {
            mutex.unlock(null)
        }
    }
}
