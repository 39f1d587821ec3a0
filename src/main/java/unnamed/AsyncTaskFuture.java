/*
 * Wraps a WorkerCallable in a FutureTask and, once it finishes, sends the outcome to the owning
 * BackgroundTask unless that task has been flagged as cancelled.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask backgroundTask, WorkerCallable worker) {
        super(worker);
        this.task = backgroundTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        BackgroundTask backgroundTask = this.task;
        AtomicBoolean cancelled = backgroundTask.cancelled;
        try {
            // done runs after completion, so get returns at once with the result or throws the
            // stored outcome.
            Object result = get();
            if (cancelled.get()) {
                return;
            }
            // The cancelled flag is checked after get, so a cancelled task never posts a result.
            backgroundTask.postResult(result);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            ErrorLogger.report("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            if (cancelled.get()) {
                return;
            }
            backgroundTask.postResult(null);
        } catch (Throwable t) {
            ErrorLogger.report("An error occurred while executing doInBackground()", t);
        }
    }
}
