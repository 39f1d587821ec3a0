/*
 * A linked waiter node with volatile thread and next fields. The int constructor, which SENTINEL
 * uses, skips the z0.a0.j call that the no-argument constructor makes with the current thread.
 */
package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
    public volatile Thread thread;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        z0.a0.j(this, Thread.currentThread());
    }

    public ThreadWaiter(int i) {
    }
}
