/*
 * Base for stream sources that wrap another SourceStream and forward timeout, read and close to
 * it. Subclasses can override read and close, while timeout stays bound to the wrapped source.
 */
package unnamed;

public abstract class DelegatingSource implements SourceStream {
    public final SourceStream delegate;

    public DelegatingSource(SourceStream source) {
        this.delegate = source;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any Throwable from the delegate, checked or not, leaves close unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
