/*
 * Shared stateless matcher that rejects every argument. Its compute always throws
 * IllegalStateException, so callers must never reach it.
 */
package unnamed;

public final class NeverMatch extends MatchBase {
    public static final NeverMatch INSTANCE = new NeverMatch();

    @Override
    public final boolean matches(NodeVisitorArg descriptor) {
        return false;
    }

    @Override
    public final Object compute() {
        throw new IllegalStateException("");
    }
}
