/*
 * Keeps a stack of tasks, preallocated with 16 slots, and a TaskPool created with 10. It runs
 * every task against the same inputs, then drops tasks whose remaining count has reached zero.
 */
package unnamed;

public class TaskScheduler {
    public final NodeStack tasks;
    public final TaskPool pool;

    {
        this.tasks = new NodeStack(new Task[16]);
        this.pool = new TaskPool(10);
    }

    public boolean runTasks(final LongListMap list, final Payload payload, final FlingListener flingListener, final boolean enabled) {
        final NodeStack tasks = this.tasks;
        final Object[] elements = tasks.elements;
        // The count is read once, so tasks added during the loop do not run in this pass.
        final int count = tasks.count;
        int i = 0;
        boolean handled = false;
        while (i < count) {
            // Uses | rather than ||, so every task runs even after one reports true; the result is
            // true if any task did.
            final boolean result = handled | ((Task) elements[i]).run(list, payload, flingListener, enabled);
            ++i;
            handled = result;
        }
        return handled;
    }

    public void removeFinished(final FlingListener flingListener) {
        final NodeStack tasks = this.tasks;
        int i = tasks.count;
        while (true) {
            // Walks backward so that removeAt, which shifts later elements, never skips an
            // unvisited task.
            --i;
            if (-1 >= i) {
                break;
            }
            if (((Task) tasks.elements[i]).state.remaining == 0) {
                tasks.removeAt(i);
            }
        }
    }
}
