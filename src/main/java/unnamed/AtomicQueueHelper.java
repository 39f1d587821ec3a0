/*
 * Supplies the atomic field operations that ql8 uses, through reflection-based field updaters:
 * swaps that detach the waiter or tail list by installing a marker, ordered writes for waiter
 * fields, and compare-and-set on head, tail and state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicQueueHelper extends ql8 {
    /**
     * Updaters bind to fields by name when the class initializes, so renaming a, b, X, W or V, or
     * making them non-volatile, makes newUpdater throw and the class fail to load.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(j78.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(j78.class, j78.class, "b");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(l78.class, j78.class, "X");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(l78.class, e78.class, "W");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(l78.class, Object.class, "V");

    public AtomicQueueHelper(int i) {
        super(i);
    }

    @Override // unnamed.ql8
    public final e78 clearTail(g98 future) {
        return (e78) tailUpdater.getAndSet(future, e78.d);
    }

    /**
     * getAndSet swaps in the j78.c marker and returns the previous head in one atomic step, so
     * only one caller receives the detached list.
     */
    @Override // unnamed.ql8
    public final j78 clearHead(g98 future) {
        return (j78) headUpdater.getAndSet(future, j78.c);
    }

    /**
     * lazySet gives an ordered write without a full memory fence.
     */
    @Override // unnamed.ql8
    public final void setNext(j78 waiter, j78 next) {
        nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.ql8
    public final void setThread(j78 waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.ql8
    public final boolean casTail(g98 future, e78 expected, e78 update) {
        return tl8.h(tailUpdater, future, expected, update);
    }

    @Override // unnamed.ql8
    public final boolean casState(l78 future, Object expected, Object update) {
        return tl8.h(stateUpdater, future, expected, update);
    }

    @Override // unnamed.ql8
    public final boolean casHead(l78 future, j78 expected, j78 update) {
        return tl8.h(headUpdater, future, expected, update);
    }
}
