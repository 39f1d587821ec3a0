/*
 * A holder state with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends HolderState {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
