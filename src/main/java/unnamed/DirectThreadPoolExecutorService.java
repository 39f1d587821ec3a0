/*
 * Wraps a fixed-size ThreadPoolExecutor as an ExecutorService and forwards almost every method to
 * it. execute() is the exception: on a thread that has a per-thread deque in localQueue, tasks run
 * inline on the caller, and nested submissions are queued and drained in order. All other
 * execute() calls are wrapped in a PrioritizedTask and sent to the pool. close() shuts the pool
 * down and blocks until it terminates, and it preserves the caller's interrupt status.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DirectThreadPoolExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor delegate;
    /**
     * Each thread has its own deque. A thread without one never runs tasks inline. The deque holds
     * the task that is running plus at most one nested task waiting.
     */
    public static final ThreadLocal<Deque<Runnable>> localQueue = new ThreadLocal<>();

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public DirectThreadPoolExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core and maximum are both the processor count, and the queue is an unbounded
        // LinkedBlockingQueue. The pool therefore never grows past core size and never rejects for
        // capacity; extra tasks wait in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(defaultThreadFactory));
        this.delegate = threadPoolExecutor;
        // Lets even core threads exit after 60 seconds idle, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        boolean z = (ExecutorService) this != ForkJoinPool.commonPool();
        if (z) {
            // A pool that has already terminated needs no shutdown or wait.
            if (isTerminated()) {
                z = false;
            }
            if (z) {
                shutdown();
                boolean z2 = false;
                boolean interrupted = false;
                do {
                    try {
                        // Waits in one-day chunks until termination. On the first interrupt,
                        // shutdownNow cancels queued work, and later interrupts are only noted.
                        z2 = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!z2);
                if (interrupted) {
                    // Restores the interrupt flag that the catch cleared, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Deque<Runnable> deque = localQueue.get();
        // Run inline while the thread's local queue is shallow, otherwise hand off to the pool
        if (deque != null && deque.size() <= 1) {
            // Example: an empty deque grows to size 1, and the loop runs the task. A nested
            // execute then sees size 1 and grows the deque to 2, which skips the loop and returns.
            // The outer loop then removes the first task and runs the queued one next. A call that
            // finds size 2 or more goes to the pool.
            deque.add(runnable);
            if (deque.size() <= 1) {
                do {
                    runnable.run();
                    // The finished task is removed before peeking, so the loop ends when the deque
                    // is empty again.
                    deque.removeFirst();
                    runnable = deque.peekFirst();
                } while (runnable != null);
            }
            return;
        }
        // Only execute() wraps tasks with priority 2. The submit and invoke methods go straight to
        // the delegate without the inline path.
        PrioritizedTask prioritizedTask = new PrioritizedTask(2, runnable);
        this.delegate.execute(prioritizedTask);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future<?> submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
