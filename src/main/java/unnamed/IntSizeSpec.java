/*
 * Thin SizeSpecBase subclass with two shared instances, DEFAULT and ALTERNATE. Both are built with
 * value 5 but are distinct objects, so only an identity check tells them apart.
 */
package unnamed;

public final class IntSizeSpec extends SizeSpecBase {
    public static final IntSizeSpec ALTERNATE;
    public static final IntSizeSpec DEFAULT;

    static {
        IntSizeSpec v1 = new IntSizeSpec(5);
        DEFAULT = v1;
        IntSizeSpec v2 = new IntSizeSpec(5);
        ALTERNATE = v2;
    }

    public IntSizeSpec(int v) {
        super(v);
    }
}
