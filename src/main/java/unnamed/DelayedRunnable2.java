/*
 * Base for runnables that carry a delay in milliseconds and a flag saying whether they repeat.
 */
package unnamed;

public abstract class DelayedRunnable2 implements Runnable{
    public long delayMillis;
    public boolean repeating;

    public DelayedRunnable2(long delayMillis, boolean isRepeating){
        this.delayMillis = delayMillis;
        this.repeating = isRepeating;
    }

}
