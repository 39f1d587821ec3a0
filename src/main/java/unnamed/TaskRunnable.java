/*
 * Runs one of four deferred actions chosen by kind. Kind 0 passes arg to the IntReceiver held in a
 * ReceiverHolder, kind 1 runs or resets a copied list of AbstractJob, kind 2 asks a RecyclerView's
 * layout manager to smooth scroll to arg, and any other kind hands arg to an IntHandler. All
 * fields are final, so the action and its input are fixed when the task is built.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Always builds a kind 1 task. The list is copied into a new ArrayList, so later changes to
     * the caller's list do not change which jobs run.
     */
    public TaskRunnable(List<AbstractJob> snapshot, int arg, Throwable error) {
        this.kind = 1;
        NullChecks.j(snapshot, "initCallbacks cannot be null");
        this.target = new ArrayList<>(snapshot);
        this.arg = arg;
    }

    @Override
    public final void run() {
        int index;
        switch (this.kind) {
            case 0:
                final IntReceiver callback = (IntReceiver) ((ReceiverHolder) this.target).V;
                if (callback != null) {
                    callback.h(this.arg);
                    return;
                }
                return;
            case 1:
                final ArrayList<AbstractJob> jobs = (ArrayList<AbstractJob>) this.target;
                final int size = jobs.size();
                // Only arg 1 executes the jobs; any other value, such as 0 or 2, resets every job
                // instead.
                if (this.arg != 1) {
                    for (index = 0; index < size; ++index) {
                        ((AbstractJob) jobs.get(index)).reset();
                    }
                    return;
                }
                for (int i = 0; i < size; ++i) {
                    ((AbstractJob) jobs.get(i)).execute();
                }
                return;
            case 2:
                final RecyclerView parent = ((RecyclerHost) this.target).X0;
                // While the RecyclerView's u0 flag is set, the scroll request is dropped without
                // logging.
                if (parent.u0) {
                    return;
                }
                final ScrollLayoutManager layoutManager = parent.k0;
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    return;
                }
                layoutManager.y0(parent, this.arg);
                return;
            default:
                ((IntHandler) this.target).e(this.arg);
        }
    }

    public TaskRunnable(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
