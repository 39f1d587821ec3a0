/*
 * Holds one Throwable in a final field and has no behavior.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
