/*
 * Loads an event, lets each handler in holder.items work on a shared context, then resolves and
 * releases the callback and returns a JobEvent. The JobEvent holds the final second.value, its
 * hash (0 when null) and the awaited queue size.
 */
package unnamed

internal class ItemSyncWorker(
    private val source: JobOwner,
    private val holder: CameraDependencies
) {
    suspend operator fun invoke(): JobEvent {
        val callback = CallbackReference()
        val flag = BooleanRef()
        val second = SessionTask<GenericModel?>()
        second.value = source.loadEvent(true).data
        val ctx = ItemSyncContext(
            callback = callback,
            flag = flag,
            second = second,
            source = source
        )

        // Run through handler listeners
        holder.items?.forEach { handler ->
            handler.invoke(ctx)
        }
        // Clearing the list means later calls find no handlers unless the list is set again.
        holder.items = null

        callback.resolve()
        try {
            flag.cancelled = true
        } finally {
            callback.accept(null)
        }

        val hash = second.value?.hashCode() ?: 0
        val queue = source.queue().awaitSize()

        return JobEvent(
            state = hash,
            queueSize = queue,
            data = second.value
        )
    }
}
