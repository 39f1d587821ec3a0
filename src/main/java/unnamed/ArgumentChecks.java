/*
 * Static helper that always throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
