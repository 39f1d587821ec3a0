/*
 * A coroutine tied to a thread that waits for it, together with that thread's event loop. On
 * completion it wakes the waiting thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends BaseCoroutine {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(Chainable2 parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // Unparking is needed only when completion happens on a different thread. On the blocked
        // thread itself there is nothing to wake.
        if (!ObjectEquality.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
