/*
 * Helpers that always throw an IllegalArgumentException or IllegalStateException carrying the
 * given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a caller use this where an expression is expected; the method
     * never actually returns.
     */
    public static final Void failWithState(String message) {
        throw new IllegalStateException(message);
    }
}
