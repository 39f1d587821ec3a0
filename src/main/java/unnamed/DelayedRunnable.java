package unnamed;

/**
 * Scheduled task that runs the wrapped Runnable after the delay passed to the superclass. Its
 * string form appends the runnable's string to the base task's string.
 */
public final class DelayedRunnable extends ScheduledTask {
    public final Runnable block;

    public DelayedRunnable(Runnable runnable, long delay) {
        super(delay);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
