/*
 * Static helpers that each throw a runtime exception with the given message and never return
 * normally.
 */
package unnamed;

public abstract class TraceReporter {
    /**
     * The Void return type lets callers use this call where a value is expected.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
