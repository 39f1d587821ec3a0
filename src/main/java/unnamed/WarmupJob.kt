/*
 * A suspend function object whose kind picks which of the owner's streams it collects. Kinds 0 and
 * 1 collect the status flow and the event flow into a ServiceRegistry tagged with that kind. Every
 * other kind reads session and target under owner.lock, then collects the session's updates
 * outside the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Collects one of [owner]'s streams; [kind] selects which one.
 */
class WarmupJob(val owner: QuickDispatcher, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.state.statusFlow.collect(ServiceRegistry(owner, 0))
            1 -> owner.state.events.collect(ServiceRegistry(owner, 1))
            else -> {
                val targetRef = Ref.ObjectRef<Any?>()
                // Session and target are read in one locked block so they form a consistent pair;
                // the collection itself runs outside the lock.
                val session = synchronized(owner.lock) {
                    owner.session.also { targetRef.element = owner.target }
                }
                // Nothing is collected unless both values were present.
                if (session != null && targetRef.element != null) {
                    session.updates.collect(SuspendLambdaWrapper(3, targetRef, owner))
                }
            }
        }
    }
}
