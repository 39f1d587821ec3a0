/*
 * Sends each message through DelegatingWriter's own write when directMode is true. When it is
 * false, the message goes straight to the wrapped MessageWriter, skipping the superclass path.
 */
package unnamed;

public final class ConditionalLogger extends DelegatingWriter {
    public final boolean directMode;

    public ConditionalLogger(MessageWriter delegate, boolean directMode) {
        super(delegate);
        this.directMode = directMode;
    }

    @Override
    public final void write(String message) {
        if (this.directMode) {
            super.write(message);
        } else {
            ((MessageWriter) this.delegate).write(message);
        }
    }
}
