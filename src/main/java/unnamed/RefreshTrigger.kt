/*
 * Starts a refresh through RefreshController.execute by wrapping the work in a RefreshAction whose
 * flags depend on variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTrigger(private val repository: RefreshController, private val forced: Boolean, private val notifyChanges: Boolean, private val callback: r73, private val variant: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? =
        if (variant == 0) {
            // With variant 0, shouldRefresh is true only when forced is set and the controller is
            // disconnected or not ready. For example, a connected and ready controller with
            // forced=true gives false.
            val shouldRefresh = (!this@RefreshTrigger.repository.isConnected() || !this@RefreshTrigger.repository.isReady()) && this@RefreshTrigger.forced
            this@RefreshTrigger.repository.execute(
                this@RefreshTrigger.notifyChanges,
                RefreshAction(shouldRefresh, this@RefreshTrigger.notifyChanges, this@RefreshTrigger.repository, null, this@RefreshTrigger.callback, 0)
            )
        } else {
            // Any nonzero variant passes forced and notifyChanges straight through, in swapped
            // positions compared with the variant 0 call.
            this@RefreshTrigger.repository.execute(
                this@RefreshTrigger.forced,
                RefreshAction(this@RefreshTrigger.notifyChanges, this@RefreshTrigger.forced, this@RefreshTrigger.repository, null, this@RefreshTrigger.callback, 1)
            )
        }
}
