/*
 * Base for values that report a size and write themselves to an OutputSink. memoizedHashCode is a
 * slot for subclasses to cache a hash.
 */
package unnamed;

public abstract class MemoizedBase {
    protected int memoizedHashCode;

    public abstract int computeSize(HashInput hashInput);

    public abstract void write(OutputSink outputSink);
}
