/*
 * Two fixed fo1 continuations chosen by kind. Throwing (0) rejects both the context request j and
 * the result k with an IllegalStateException, while Ignoring (1) returns EmptyContext.INSTANCE and
 * drops any result. toString reports the same message for Throwing only.
 */
package unnamed;

public final class ContinuationMarker implements fo1 {

    public static final ContinuationMarker Throwing = new ContinuationMarker(0);
    public static final ContinuationMarker Ignoring = new ContinuationMarker(1);
    public final int kind;

    public ContinuationMarker(int type) {
        this.kind = type;
    }

    @Override
    public final Chainable2 j() {
        int kind = this.kind;
        EmptyContext result = EmptyContext.INSTANCE;
        // Only 0 throws; any other kind value behaves like Ignoring.
        switch (kind) {
            case 0:
                String message = "This continuation is already complete";
                throw new IllegalStateException(message);
            default:
                return result;
        }
    }

    @Override
    public final void k(Object succ) {
        switch (kind) {
            case 0:

                String message = "This continuation is already complete";
                throw new IllegalStateException(message);
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-throwing kinds fall back to Object.toString, which gives the class name and
                // hash.
                return super.toString();
        }
    }

    private final void ignoreResult(Object succ) {
    }

    private final void ignoreError(Object cause) {
    }
}
