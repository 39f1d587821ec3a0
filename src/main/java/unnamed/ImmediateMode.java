/*
 * A stateless marker whose instances are all equal, share one hash and print as Immediately.
 */
package unnamed;

public final class ImmediateMode {
    public final boolean equals(Object other) {
        return other instanceof ImmediateMode;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "Immediately";
    }
}
