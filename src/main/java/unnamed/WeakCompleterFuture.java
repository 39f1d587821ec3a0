/*
 * A future that passes every query and listener to a DelegateFuture, while holding its
 * FutureCompleter only through a WeakReference. Cancelling cancels the delegate first. Only if
 * that succeeds and the completer is still reachable are the completer's tag and future cleared
 * and its cancellationFuture set to null. isCancelled reads the delegate's value directly and
 * looks for a CancelledMarker.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ObservableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference<FutureCompleter> completerRef;

    public WeakCompleterFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = this.completerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // If the delegate refuses to cancel, or the completer has already been collected, the
        // delegate's answer is returned and the completer is left untouched.
        if (!cancel || completer == null) {
            return cancel;
        }
        completer.tag = null;
        completer.future = null;
        completer.cancellationFuture.set(null);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
