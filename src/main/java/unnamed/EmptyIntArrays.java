/*
 * Shared zero-length int array; class initialization constructs an InitMarker(0) before creating
 * it.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new InitMarker(0);
        EMPTY_INTS = new int[0];
    }
}
