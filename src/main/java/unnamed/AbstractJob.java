/*
 * Abstract job with a required execute step and an optional reset hook that does nothing by
 * default.
 */
package unnamed;

public abstract class AbstractJob {
    public abstract void execute();

    public void reset() {
    }
}
