/*
 * Puts one of several task backends behind the plain Executor interface. The kind fixed at
 * construction decides both what delegate holds and how execute dispatches, so the two must always
 * agree.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
    public final Object delegate;
    // 0 = own single-thread ExecutorService, 1 = Handler, 2 = wrapped Executor, 3 = main-looper handler
    public final int kind;

    public static volatile TaskExecutor sharedInstance;

    public TaskExecutor(int kind) {
        this.kind = (kind == 2 || kind == 3) ? kind : 0;
        // Only kind 3 gets a main-looper handler here; 0 and every other value passed to this
        // constructor get a new single-thread executor.
        switch (kind) {
            case 3:
                this.delegate = new MainHandler(Looper.getMainLooper(), 3);
                return;
            default:
                this.delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(0));
                return;
        }
    }

    public TaskExecutor(ExecutorService executor) {
        this.delegate = executor;
        this.kind = 2;
    }

    public TaskExecutor(Handler handler) {
        this.delegate = handler;
        this.kind = 1;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService) delegate).execute(command);
                break;
            case 1:
                Handler handler = (Handler) delegate;
                // Handler.post returns false when its looper is quitting, so the task would
                // otherwise be dropped without notice; throwing RejectedExecutionException keeps
                // the Executor contract.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 2:
                ((Executor) delegate).execute(new RunnableWrapper(0, command));
                break;
            default:
                ((MainHandler) delegate).post(command);
                break;
        }
    }
}
